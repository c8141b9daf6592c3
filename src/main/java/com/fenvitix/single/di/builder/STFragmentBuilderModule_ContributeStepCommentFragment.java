/*
 * Wires injection for STStepCommentFragment. The subcomponent is an AndroidInjector for that one
 * type, and its factory is placed into the shared class-keyed multibinding map, so requesting
 * injection for this fragment resolves to this subcomponent.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepCommentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepCommentFragment.STStepCommentFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepCommentFragment {
  private STFragmentBuilderModule_ContributeStepCommentFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STStepCommentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepCommentFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STStepCommentFragmentSubcomponent extends AndroidInjector<STStepCommentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STStepCommentFragment> {
    }
  }
}
