/*
 * Makes STShipmentDetailActivity injectable by Dagger: the module declares its subcomponent and
 * puts the subcomponent factory into the map of injector factories under the activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentDetailActivity.STShipmentDetailActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentDetailActivity {
  /**
   * Never instantiated; Dagger only reads the abstract binding below.
   */
  private STActivityBuilderModule_ShipmentDetailActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STShipmentDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentDetailActivitySubcomponent.Factory factory);

  /**
   * The inject method inherited from AndroidInjector fills the activity's injected members.
   */
  @Subcomponent
  public interface STShipmentDetailActivitySubcomponent extends AndroidInjector<STShipmentDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STShipmentDetailActivity> {
    }
  }
}
