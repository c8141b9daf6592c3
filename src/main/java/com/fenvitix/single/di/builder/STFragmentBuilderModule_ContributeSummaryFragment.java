/*
 * Gives STSummaryFragment its injector. The nested subcomponent is an AndroidInjector for that
 * fragment, and the @Binds method places its factory in the class-keyed map from which Dagger's
 * Android dispatcher chooses injectors.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeSummaryFragment.STSummaryFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeSummaryFragment {
  /**
   * Never instantiated, because every binding in this module is abstract.
   */
  private STFragmentBuilderModule_ContributeSummaryFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSummaryFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STSummaryFragmentSubcomponent extends AndroidInjector<STSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSummaryFragment> {
    }
  }
}
