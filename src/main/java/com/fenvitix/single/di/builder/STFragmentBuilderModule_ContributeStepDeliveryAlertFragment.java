/*
 * Provides an injector for STStepDeliveryAlertFragment. The module introduces the subcomponent,
 * and the @Binds method contributes its factory to the map of AndroidInjector factories keyed by
 * class, the map Dagger Android uses to choose an injector for each fragment instance.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepDeliveryAlertFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepDeliveryAlertFragment.STStepDeliveryAlertFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepDeliveryAlertFragment {
  private STFragmentBuilderModule_ContributeStepDeliveryAlertFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STStepDeliveryAlertFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepDeliveryAlertFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STStepDeliveryAlertFragmentSubcomponent extends AndroidInjector<STStepDeliveryAlertFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STStepDeliveryAlertFragment> {
    }
  }
}
