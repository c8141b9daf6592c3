/*
 * Wires STSensorDetailActivity into Dagger's Android injection by declaring a subcomponent for it
 * and binding that subcomponent's factory into the shared map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.details.STSensorDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SensorDetailActivity.STSensorDetailActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SensorDetailActivity {
  private STActivityBuilderModule_SensorDetailActivity() {
  }

  /**
   * Two map entries with the same ClassKey in one component make the Dagger build fail, so this
   * activity can be bound in one module only.
   */
  @Binds
  @IntoMap
  @ClassKey(STSensorDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSensorDetailActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSensorDetailActivitySubcomponent extends AndroidInjector<STSensorDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSensorDetailActivity> {
    }
  }
}
