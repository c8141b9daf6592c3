/*
 * Supplies the dagger.android injector for STDashboardFragment by declaring a subcomponent and
 * mapping the fragment class to that subcomponent's factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeDashboardFragment.STDashboardFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeDashboardFragment {
  private STFragmentBuilderModule_ContributeDashboardFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STDashboardFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STDashboardFragmentSubcomponent extends AndroidInjector<STDashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STDashboardFragment> {
    }
  }
}
