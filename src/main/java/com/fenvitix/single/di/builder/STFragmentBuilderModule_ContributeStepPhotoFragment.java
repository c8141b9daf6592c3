/*
 * Sets up injection for STStepPhotoFragment. The nested subcomponent is an AndroidInjector for
 * that fragment, and the module binds its factory into the multibinding map keyed by class, from
 * which the dispatching injector picks it for each such fragment.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepPhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepPhotoFragment.STStepPhotoFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepPhotoFragment {
  private STFragmentBuilderModule_ContributeStepPhotoFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STStepPhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepPhotoFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STStepPhotoFragmentSubcomponent extends AndroidInjector<STStepPhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STStepPhotoFragment> {
    }
  }
}
