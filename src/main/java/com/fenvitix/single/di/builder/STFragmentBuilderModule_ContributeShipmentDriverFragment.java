/*
 * Lets STDrvShipmentFragment be member-injected. Listing the subcomponent in @Module makes its
 * Factory available to the @Binds method, which adds it to the injector map under the fragment's
 * class so the dispatching injector can build a subcomponent per fragment.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeShipmentDriverFragment.STDrvShipmentFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeShipmentDriverFragment {
  private STFragmentBuilderModule_ContributeShipmentDriverFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STDrvShipmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STDrvShipmentFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STDrvShipmentFragmentSubcomponent extends AndroidInjector<STDrvShipmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STDrvShipmentFragment> {
    }
  }
}
