/*
 * Registers STPaymentFragment with dagger.android. The fragment class keys a subcomponent factory
 * in the injector map, and the subcomponent performs the fragment's injection.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.payment.STPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributePaymentFragment.STPaymentFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributePaymentFragment {
  /**
   * The constructor is private because only the abstract declarations of this module matter to
   * Dagger.
   */
  private STFragmentBuilderModule_ContributePaymentFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPaymentFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STPaymentFragmentSubcomponent extends AndroidInjector<STPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STPaymentFragment> {
    }
  }
}
