/*
 * Gives STShipmentEventOptionActivity its own Dagger subcomponent and binds the subcomponent's
 * factory into the shared class-keyed map that a dispatching injector uses to inject activities.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentEventOptionActivity.STShipmentEventOptionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentEventOptionActivity {
  private STActivityBuilderModule_ShipmentEventOptionActivity() {
  }

  /**
   * Only one entry per key is allowed in the map, so a second module binding this activity class
   * would make the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(STShipmentEventOptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentEventOptionActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STShipmentEventOptionActivitySubcomponent extends AndroidInjector<STShipmentEventOptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STShipmentEventOptionActivity> {
    }
  }
}
