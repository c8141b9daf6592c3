/*
 * Registers STStepAttemptActivity for member injection. Its class keys a factory entry in the
 * dagger.android map, and the factory creates the subcomponent that performs the inject call.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_StepAttemptActivity.STStepAttemptActivitySubcomponent.class)
public abstract class STActivityBuilderModule_StepAttemptActivity {
  /**
   * The module cannot be instantiated; it holds only abstract declarations that Dagger reads.
   */
  private STActivityBuilderModule_StepAttemptActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STStepAttemptActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepAttemptActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STStepAttemptActivitySubcomponent extends AndroidInjector<STStepAttemptActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STStepAttemptActivity> {
    }
  }
}
