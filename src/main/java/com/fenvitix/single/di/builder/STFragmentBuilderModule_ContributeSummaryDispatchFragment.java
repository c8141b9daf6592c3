/*
 * Registers STSummaryDispatchFragment for injection. The module declares the subcomponent so its
 * Factory can be injected, then binds that Factory into the multibinding map keyed by class, where
 * the dispatching injector finds it whenever this fragment requests its dependencies.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeSummaryDispatchFragment.STSummaryDispatchFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeSummaryDispatchFragment {
  private STFragmentBuilderModule_ContributeSummaryDispatchFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSummaryDispatchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSummaryDispatchFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STSummaryDispatchFragmentSubcomponent extends AndroidInjector<STSummaryDispatchFragment> {
    /**
     * Dagger generates the body; each create call returns a new subcomponent for the fragment
     * passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSummaryDispatchFragment> {
    }
  }
}
