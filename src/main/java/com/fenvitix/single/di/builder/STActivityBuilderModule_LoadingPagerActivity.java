/*
 * Supplies the dagger.android injector for STChangeLogPagerActivity: a subcomponent for that
 * activity and a map entry pointing its class at the subcomponent's factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogPagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_LoadingPagerActivity.STChangeLogPagerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_LoadingPagerActivity {
  private STActivityBuilderModule_LoadingPagerActivity() {
    // no op
  }

  @Binds
  @IntoMap
  @ClassKey(STChangeLogPagerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STChangeLogPagerActivitySubcomponent.Factory factory);

  /**
   * Each STChangeLogPagerActivity instance gets its own subcomponent from this factory, and
   * members injection then fills the activity's injected fields from bindings reachable in the
   * parent.
   */
  @Subcomponent
  public interface STChangeLogPagerActivitySubcomponent extends AndroidInjector<STChangeLogPagerActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STChangeLogPagerActivity> {
    }
  }
}
