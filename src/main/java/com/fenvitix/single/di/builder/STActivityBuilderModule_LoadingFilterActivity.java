/*
 * Makes STChangeLogFilterActivity injectable through dagger.android; the ClassKey and the
 * subcomponent are tied to that activity class, whatever the module's own name says.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.stager.filter.STChangeLogFilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_LoadingFilterActivity.STChangeLogFilterActivitySubcomponent.class)
public abstract class STActivityBuilderModule_LoadingFilterActivity {
  private STActivityBuilderModule_LoadingFilterActivity() {
    // no op
  }

  /**
   * At injection time the activity's class is looked up in the factory map, and this entry
   * supplies the subcomponent factory that builds an injector for that one instance.
   */
  @Binds
  @IntoMap
  @ClassKey(STChangeLogFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STChangeLogFilterActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STChangeLogFilterActivitySubcomponent extends AndroidInjector<STChangeLogFilterActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STChangeLogFilterActivity> {
    }
  }
}
