/*
 * Gives STShipmentAssignedActivity a Dagger subcomponent and binds that subcomponent's factory
 * into the class-keyed map, so the activity can be injected when it is created.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentAssignedActivity.STShipmentAssignedActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentAssignedActivity {
  private STActivityBuilderModule_ShipmentAssignedActivity() {
  }

  /**
   * A fresh subcomponent is built from this factory for each injection, so state scoped to it
   * lasts only as long as that one activity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(STShipmentAssignedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentAssignedActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STShipmentAssignedActivitySubcomponent extends AndroidInjector<STShipmentAssignedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STShipmentAssignedActivity> {
    }
  }
}
