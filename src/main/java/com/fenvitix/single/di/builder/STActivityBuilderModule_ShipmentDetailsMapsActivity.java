/*
 * Makes STShipmentDetailsMapsActivity injectable: a dedicated subcomponent performs members
 * injection, and its factory is contributed to the injector map under the activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.shipment.maps.STShipmentDetailsMapsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentDetailsMapsActivity.STShipmentDetailsMapsActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentDetailsMapsActivity {
  private STActivityBuilderModule_ShipmentDetailsMapsActivity() {
    // no op
  }

  @Binds
  @IntoMap
  @ClassKey(STShipmentDetailsMapsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentDetailsMapsActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STShipmentDetailsMapsActivitySubcomponent extends AndroidInjector<STShipmentDetailsMapsActivity> {

    /**
     * The inherited create method takes the activity instance and returns an injector for it; no
     * other parameters are declared, so nothing else is seeded into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STShipmentDetailsMapsActivity> {
    }
  }
}
