/*
 * Wires injection for STUserProfileFragment. The module declares the subcomponent and binds its
 * factory into the class-keyed map of AndroidInjector factories, so a request to inject this
 * fragment builds the subcomponent and fills its fields.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.profile.STUserProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeUserProfileFragment.STUserProfileFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeUserProfileFragment {
  private STFragmentBuilderModule_ContributeUserProfileFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STUserProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STUserProfileFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STUserProfileFragmentSubcomponent extends AndroidInjector<STUserProfileFragment> {
    /**
     * Dagger supplies the implementation; each create call makes one subcomponent for one
     * fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STUserProfileFragment> {
    }
  }
}
