/*
 * Registers the STReceiverScannerFragment injector. The fragment's class keys a subcomponent
 * factory in the dagger.android map, and the resulting subcomponent supplies the fragment's
 * @Inject dependencies.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeReceiverScannerFragment.STReceiverScannerFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeReceiverScannerFragment {
  private STFragmentBuilderModule_ContributeReceiverScannerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STReceiverScannerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STReceiverScannerFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STReceiverScannerFragmentSubcomponent extends AndroidInjector<STReceiverScannerFragment> {
    /**
     * The factory's create method takes the fragment instance and returns the subcomponent that
     * will inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STReceiverScannerFragment> {
    }
  }
}
