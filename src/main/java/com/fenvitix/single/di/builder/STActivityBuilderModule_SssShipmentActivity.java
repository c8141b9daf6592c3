/*
 * Lets STSssShipmentActivity be injected through a class-keyed injector map. The subcomponent
 * listed in @Module becomes a child of any component that includes this module.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssShipmentActivity.STSssShipmentActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssShipmentActivity {
  private STActivityBuilderModule_SssShipmentActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSssShipmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssShipmentActivitySubcomponent.Factory factory);

  /**
   * As a child subcomponent, it can use the bindings of its parent component as well as the
   * activity instance itself.
   */
  @Subcomponent
  public interface STSssShipmentActivitySubcomponent extends AndroidInjector<STSssShipmentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSssShipmentActivity> {
    }
  }
}
