/*
 * Provides member injection for STStepSignatureFragment. The nested subcomponent injects that
 * single type, and its factory is contributed to the class-keyed AndroidInjector factory map so
 * each such fragment gets a subcomponent built for it on request.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSignatureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepSignatureFragment.STStepSignatureFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepSignatureFragment {
  private STFragmentBuilderModule_ContributeStepSignatureFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STStepSignatureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepSignatureFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STStepSignatureFragmentSubcomponent extends AndroidInjector<STStepSignatureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STStepSignatureFragment> {
    }
  }
}
