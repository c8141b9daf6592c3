/*
 * Registers an injector for STSupportDescriptionFragment. Naming the subcomponent in @Module makes
 * its Factory bindable, and the @Binds method contributes the Factory to the class-keyed injector
 * map, which Dagger Android uses when this fragment is injected.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportDescriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeSupportDescriptionFragment.STSupportDescriptionFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeSupportDescriptionFragment {
  private STFragmentBuilderModule_ContributeSupportDescriptionFragment() {
  }

  /**
   * The class literal is the map key; only STSupportDescriptionFragment requests reach this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(STSupportDescriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSupportDescriptionFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STSupportDescriptionFragmentSubcomponent extends AndroidInjector<STSupportDescriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSupportDescriptionFragment> {
    }
  }
}
