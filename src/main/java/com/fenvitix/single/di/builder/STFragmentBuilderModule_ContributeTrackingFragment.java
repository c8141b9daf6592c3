/*
 * Provides member injection for STTrackingFragment. The nested subcomponent targets that fragment
 * type, and its Factory is bound into the multibinding map keyed by class, from which the
 * dispatching injector takes it.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.tracking.STTrackingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeTrackingFragment.STTrackingFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeTrackingFragment {
  /**
   * Empty private constructor; the abstract module is never instantiated.
   */
  private STFragmentBuilderModule_ContributeTrackingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STTrackingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STTrackingFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STTrackingFragmentSubcomponent extends AndroidInjector<STTrackingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STTrackingFragment> {
    }
  }
}
