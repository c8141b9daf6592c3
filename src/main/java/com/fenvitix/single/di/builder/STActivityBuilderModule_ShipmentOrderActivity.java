/*
 * Registers a member injector for STShipmentOrderActivity by binding its subcomponent factory into
 * the class-keyed injector map collected by the parent component.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.order.STShipmentOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentOrderActivity.STShipmentOrderActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentOrderActivity {
  private STActivityBuilderModule_ShipmentOrderActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STShipmentOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentOrderActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STShipmentOrderActivitySubcomponent extends AndroidInjector<STShipmentOrderActivity> {
    /**
     * create(activity) returns a subcomponent holding that activity, whose inject method then
     * fills the activity's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STShipmentOrderActivity> {
    }
  }
}
