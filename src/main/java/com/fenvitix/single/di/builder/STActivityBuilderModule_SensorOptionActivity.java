/*
 * Registers a member injector for STSensorOptionActivity: Dagger builds a subcomponent from this
 * factory whenever the activity asks to be injected.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.option.STSensorOptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SensorOptionActivity.STSensorOptionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SensorOptionActivity {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private STActivityBuilderModule_SensorOptionActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSensorOptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSensorOptionActivitySubcomponent.Factory factory);

  /**
   * Lists no modules, so the activity's injected fields are resolved from bindings of the parent
   * component.
   */
  @Subcomponent
  public interface STSensorOptionActivitySubcomponent extends AndroidInjector<STSensorOptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSensorOptionActivity> {
    }
  }
}
