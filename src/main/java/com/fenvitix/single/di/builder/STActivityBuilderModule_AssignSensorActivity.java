/*
 * Registers a dagger.android subcomponent for STAssignSensorActivity. It exposes the
 * subcomponent's factory under that activity's class key.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AssignSensorActivity.STAssignSensorActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AssignSensorActivity {
  /**
   * The constructor is private and the class is abstract, so this module can be neither
   * instantiated nor subclassed from outside.
   */
  private STActivityBuilderModule_AssignSensorActivity() {
  }

  /**
   * Only one entry per class key is allowed. Binding STAssignSensorActivity.class twice fails when
   * Dagger builds the component.
   */
  @Binds
  @IntoMap
  @ClassKey(STAssignSensorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAssignSensorActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STAssignSensorActivitySubcomponent extends AndroidInjector<STAssignSensorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STAssignSensorActivity> {
    }
  }
}
