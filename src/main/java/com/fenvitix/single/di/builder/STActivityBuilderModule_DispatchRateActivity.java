/*
 * Gives STDispatchRateActivity a dagger.android injector. It declares a dedicated subcomponent and
 * maps the activity class to that subcomponent's factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_DispatchRateActivity.STDispatchRateActivitySubcomponent.class)
public abstract class STActivityBuilderModule_DispatchRateActivity {
  private STActivityBuilderModule_DispatchRateActivity() {
  }

  /**
   * The binding is effective only when a component includes this module. Otherwise no injector is
   * registered for this activity.
   */
  @Binds
  @IntoMap
  @ClassKey(STDispatchRateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STDispatchRateActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STDispatchRateActivitySubcomponent extends AndroidInjector<STDispatchRateActivity> {
    /**
     * A fresh subcomponent is built for each activity passed to create, so graphs are not reused
     * across instances.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STDispatchRateActivity> {
    }
  }
}
