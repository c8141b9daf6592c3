/*
 * Publishes a subcomponent factory for STShipmentEventActivity in the map keyed by activity class,
 * so that activity's fields are filled by Dagger when injection runs.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentEventActivity.STShipmentEventActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentEventActivity {
  private STActivityBuilderModule_ShipmentEventActivity() {
  }

  /**
   * If this map entry were missing, injecting the activity would find no factory for its class and
   * fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(STShipmentEventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentEventActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STShipmentEventActivitySubcomponent extends AndroidInjector<STShipmentEventActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STShipmentEventActivity> {
    }
  }
}
