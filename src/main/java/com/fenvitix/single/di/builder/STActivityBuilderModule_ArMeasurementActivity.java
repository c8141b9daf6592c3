/*
 * Registers STArMeasurementActivity with dagger.android: the module declares a subcomponent for
 * that activity and binds the subcomponent's factory into the multibound map of injector
 * factories.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.meas.STArMeasurementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ArMeasurementActivity.STArMeasurementActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ArMeasurementActivity {
  private STActivityBuilderModule_ArMeasurementActivity() {
    // no op
  }


  /**
   * The ClassKey makes this factory the one found when an STArMeasurementActivity is injected; the
   * factory creates a subcomponent around that instance, which then injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(STArMeasurementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STArMeasurementActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STArMeasurementActivitySubcomponent extends AndroidInjector<STArMeasurementActivity> {
    @Subcomponent.Factory
    interface  Factory extends AndroidInjector.Factory<STArMeasurementActivity> {
    }
  }
}
