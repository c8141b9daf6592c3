/*
 * Registers STStepNumberFragment for member injection. The subcomponent declared here injects that
 * fragment, and the @Binds entry puts the subcomponent's factory into the injector map under the
 * fragment's class for the dispatching injector to use.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepNumberFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepNumberFragment.STStepNumberFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepNumberFragment {
  private STFragmentBuilderModule_ContributeStepNumberFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STStepNumberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepNumberFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STStepNumberFragmentSubcomponent extends AndroidInjector<STStepNumberFragment> {
    /**
     * Dagger supplies the implementation; each create call builds a new subcomponent for one
     * fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STStepNumberFragment> {
    }
  }
}
