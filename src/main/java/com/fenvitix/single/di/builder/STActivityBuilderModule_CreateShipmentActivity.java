/*
 * Registers a dagger.android subcomponent for STCreateShipmentActivity. It binds the
 * subcomponent's factory into the class-keyed injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_CreateShipmentActivity.STCreateShipmentActivitySubcomponent.class)
public abstract class STActivityBuilderModule_CreateShipmentActivity {
  private STActivityBuilderModule_CreateShipmentActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STCreateShipmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STCreateShipmentActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STCreateShipmentActivitySubcomponent extends AndroidInjector<STCreateShipmentActivity> {
    /**
     * The activity passed to create is bound inside the subcomponent, so bindings there may depend
     * on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STCreateShipmentActivity> {
    }
  }
}
