/*
 * Lets dagger.android inject STReceiverCompletedFragment. A class-keyed map entry points to the
 * factory of the child subcomponent below, which is created around the fragment instance and then
 * injects it.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeReceiverCompletedFragment.STReceiverCompletedFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeReceiverCompletedFragment {
  private STFragmentBuilderModule_ContributeReceiverCompletedFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STReceiverCompletedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STReceiverCompletedFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STReceiverCompletedFragmentSubcomponent extends AndroidInjector<STReceiverCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STReceiverCompletedFragment> {
    }
  }
}
