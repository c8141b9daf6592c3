/*
 * Registers STShipmentElementActivity with Dagger's Android injection, pairing a per-activity
 * subcomponent with a map entry that points to its factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.element.STShipmentElementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentElementActivity.STShipmentElementActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentElementActivity {
  private STActivityBuilderModule_ShipmentElementActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STShipmentElementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentElementActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STShipmentElementActivitySubcomponent extends AndroidInjector<STShipmentElementActivity> {
    /**
     * The factory receives the activity instance and binds it into the subcomponent it creates, so
     * dependencies can receive that exact activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STShipmentElementActivity> {
    }
  }
}
