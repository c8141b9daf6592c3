/*
 * Gives STShipmentPinActivity a Dagger subcomponent and binds its factory into the class-keyed
 * injector map used when activities ask to be injected.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentPinActivity.STShipmentPinActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentPinActivity {
  /**
   * Only abstract bindings live here, so no instance is ever created.
   */
  private STActivityBuilderModule_ShipmentPinActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STShipmentPinActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentPinActivitySubcomponent.Factory factory);

  /**
   * No modules are listed, so the activity's dependencies come from the parent component.
   */
  @Subcomponent
  public interface STShipmentPinActivitySubcomponent extends AndroidInjector<STShipmentPinActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STShipmentPinActivity> {
    }
  }
}
