/*
 * Lets STSensorScanResultActivity be injected through Dagger: this module declares a subcomponent
 * for that activity and places its factory in the multibound map under the activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SensorScanResultActivity.STSensorScanResultActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SensorScanResultActivity {
  private STActivityBuilderModule_SensorScanResultActivity() {
  }

  /**
   * Dagger implements this binding itself, so the method is never called; a dispatching injector
   * reads the map entry when the activity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(STSensorScanResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSensorScanResultActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSensorScanResultActivitySubcomponent extends AndroidInjector<STSensorScanResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSensorScanResultActivity> {
    }
  }
}
