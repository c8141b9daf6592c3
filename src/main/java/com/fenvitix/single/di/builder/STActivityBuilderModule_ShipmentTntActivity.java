/*
 * Registers STShipmentTntActivity for Dagger member injection through a per-activity subcomponent
 * whose factory is entered in the class-keyed injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentTntActivity.STShipmentTntActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentTntActivity {
  private STActivityBuilderModule_ShipmentTntActivity() {
  }

  /**
   * Binding the same ClassKey twice in one component fails the Dagger build, so this activity must
   * appear in no other module.
   */
  @Binds
  @IntoMap
  @ClassKey(STShipmentTntActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentTntActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STShipmentTntActivitySubcomponent extends AndroidInjector<STShipmentTntActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STShipmentTntActivity> {
    }
  }
}
