/*
 * Provides an injector for STChatThreadFragment. The fragment class keys a factory entry in the
 * dagger.android map, and the factory builds a subcomponent whose inject call fills the fragment.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.messaging.STChatThreadFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeChatThreadFragment.STChatThreadFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeChatThreadFragment {
  private STFragmentBuilderModule_ContributeChatThreadFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STChatThreadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STChatThreadFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STChatThreadFragmentSubcomponent extends AndroidInjector<STChatThreadFragment> {
    /**
     * The create(fragment) call binds the fragment into the new subcomponent before injection
     * runs.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STChatThreadFragment> {
    }
  }
}
