/*
 * Gives STStepOsdFragment an injector. @Module lists the subcomponent so its Factory can be bound,
 * and the @Binds method adds that Factory to the class-keyed map read by Dagger's Android
 * dispatcher when this fragment requests injection.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepOsdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepOsdFragment.STStepOsdFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepOsdFragment {
  private STFragmentBuilderModule_ContributeStepOsdFragment() {
  }

  /**
   * The map key is the class literal, so the entry serves only STStepOsdFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(STStepOsdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepOsdFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STStepOsdFragmentSubcomponent extends AndroidInjector<STStepOsdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STStepOsdFragment> {
    }
  }
}
