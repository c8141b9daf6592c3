/*
 * Makes STSupportBasicInfoFragment injectable through Dagger Android. The subcomponent declared
 * here injects that fragment, and its factory is added to the class-keyed multibinding map that
 * the dispatching injector reads to build a subcomponent per fragment.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportBasicInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeSupportBasicInfoFragment.STSupportBasicInfoFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeSupportBasicInfoFragment {
  private STFragmentBuilderModule_ContributeSupportBasicInfoFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSupportBasicInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSupportBasicInfoFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STSupportBasicInfoFragmentSubcomponent extends AndroidInjector<STSupportBasicInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSupportBasicInfoFragment> {
    }
  }
}
