/*
 * Declares the Dagger subcomponent that injects STSensorScannerActivity and adds its factory to
 * the class-keyed injector map that the parent component collects.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SensorScannerActivity.STSensorScannerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SensorScannerActivity {
  private STActivityBuilderModule_SensorScannerActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSensorScannerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSensorScannerActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSensorScannerActivitySubcomponent extends AndroidInjector<STSensorScannerActivity> {
    /**
     * create(activity) binds the activity instance into the new subcomponent, so bindings in that
     * graph can ask for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSensorScannerActivity> {
    }
  }
}
