/*
 * Makes STStepEquipmentFragment injectable through Dagger Android. The nested subcomponent targets
 * that fragment type, and its factory is bound into the class-keyed injector map, so injection of
 * such a fragment creates this subcomponent and fills its fields.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepEquipmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepEquipmentFragment.STStepEquipmentFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepEquipmentFragment {
  /**
   * Private and empty; this abstract module is never instantiated, because its bindings are
   * abstract.
   */
  private STFragmentBuilderModule_ContributeStepEquipmentFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STStepEquipmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepEquipmentFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STStepEquipmentFragmentSubcomponent extends AndroidInjector<STStepEquipmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STStepEquipmentFragment> {
    }
  }
}
