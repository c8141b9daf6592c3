/*
 * Supplies Dagger Android with an injector for STMapsAddressActivity by declaring a child
 * subcomponent and mapping the activity class to that subcomponent's factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.address.STMapsAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_MapsAddressActivity.STMapsAddressActivitySubcomponent.class)
public abstract class STActivityBuilderModule_MapsAddressActivity {
  private STActivityBuilderModule_MapsAddressActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STMapsAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMapsAddressActivitySubcomponent.Factory factory);

  /**
   * Has no modules, so everything injected into the activity must come from the parent component's
   * graph.
   */
  @Subcomponent
  public interface STMapsAddressActivitySubcomponent extends AndroidInjector<STMapsAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STMapsAddressActivity> {
    }
  }
}
