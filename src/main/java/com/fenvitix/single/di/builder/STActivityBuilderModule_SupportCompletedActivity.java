/*
 * Registers STSupportCompletedActivity with dagger.android injection. The factory bound into the
 * class-keyed map builds this subcomponent around the activity instance, and the subcomponent's
 * inject call then supplies the activity's dependencies.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SupportCompletedActivity.STSupportCompletedActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SupportCompletedActivity {
  private STActivityBuilderModule_SupportCompletedActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSupportCompletedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSupportCompletedActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSupportCompletedActivitySubcomponent extends AndroidInjector<STSupportCompletedActivity> {
    /**
     * The factory's create method receives the activity, which makes the activity itself available
     * as a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSupportCompletedActivity> {
    }
  }
}
