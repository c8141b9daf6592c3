/*
 * Wires STBroadcastFragment into dagger.android injection by declaring the subcomponent that
 * injects the fragment and placing its factory in the class-keyed map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.broadcast.STBroadcastFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeBroadcastFragment.STBroadcastFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeBroadcastFragment {
  private STFragmentBuilderModule_ContributeBroadcastFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STBroadcastFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STBroadcastFragmentSubcomponent.Factory factory);

  /**
   * As a child subcomponent, it resolves the fragment's dependencies from its own graph plus its
   * parent's bindings.
   */
  @Subcomponent
  public interface STBroadcastFragmentSubcomponent extends AndroidInjector<STBroadcastFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STBroadcastFragment> {
    }
  }
}
