/*
 * Sets up injection for STSupportAttachmentFragment. The module lists the subcomponent, which
 * makes its Factory available, and binds that Factory into the map of injector factories keyed by
 * class, so each such fragment is injected through this subcomponent.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportAttachmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeSupportAttachmentFragment.STSupportAttachmentFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeSupportAttachmentFragment {
  private STFragmentBuilderModule_ContributeSupportAttachmentFragment() {
  }

  /**
   * A second binding for the same class key in one component would conflict with this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(STSupportAttachmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSupportAttachmentFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STSupportAttachmentFragmentSubcomponent extends AndroidInjector<STSupportAttachmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSupportAttachmentFragment> {
    }
  }
}
