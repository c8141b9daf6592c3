/*
 * Makes STShipmentOperationActivity injectable: a Dagger subcomponent is declared for it, and its
 * factory is entered in the map of injector factories under the activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentOperationActivity.STShipmentOperationActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentOperationActivity {
  private STActivityBuilderModule_ShipmentOperationActivity() {
  }

  /**
   * Dagger generates this binding, so the method has no body and is never called; the map entry is
   * read when the activity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(STShipmentOperationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentOperationActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STShipmentOperationActivitySubcomponent extends AndroidInjector<STShipmentOperationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STShipmentOperationActivity> {
    }
  }
}
