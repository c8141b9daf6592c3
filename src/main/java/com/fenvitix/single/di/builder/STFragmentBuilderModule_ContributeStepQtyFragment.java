/*
 * Registers an injector for STStepQtyFragment. The module declares its subcomponent and binds the
 * subcomponent's Factory into the class-keyed map of injector factories, which Dagger Android
 * consults when the fragment asks to be injected.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepQtyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepQtyFragment.STStepQtyFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepQtyFragment {
  /**
   * No instance is ever made; all bindings here are abstract.
   */
  private STFragmentBuilderModule_ContributeStepQtyFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STStepQtyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepQtyFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STStepQtyFragmentSubcomponent extends AndroidInjector<STStepQtyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STStepQtyFragment> {
    }
  }
}
