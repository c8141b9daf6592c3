/*
 * Makes STSensorActivity injectable through Dagger Android by declaring the activity's
 * subcomponent and binding that subcomponent's factory into the class-keyed injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.view.STSensorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SensorActivity.STSensorActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SensorActivity {
  private STActivityBuilderModule_SensorActivity() {
  }

  /**
   * The map holds one entry per activity class, so a second module binding STSensorActivity into
   * the same map would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(STSensorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSensorActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSensorActivitySubcomponent extends AndroidInjector<STSensorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSensorActivity> {
    }
  }
}
