/*
 * Makes STCsnShipmentFragment injectable. A @Binds method exposes this module's subcomponent
 * factory under the fragment's class in the injector map used by dagger.android.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute is what places the subcomponent under the parent component that
 * installs this module.
 */
@Module(subcomponents = STFragmentBuilderModule_ContributeCsnShipmentFragment.STCsnShipmentFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeCsnShipmentFragment {
  private STFragmentBuilderModule_ContributeCsnShipmentFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STCsnShipmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STCsnShipmentFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STCsnShipmentFragmentSubcomponent extends AndroidInjector<STCsnShipmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STCsnShipmentFragment> {
    }
  }
}
