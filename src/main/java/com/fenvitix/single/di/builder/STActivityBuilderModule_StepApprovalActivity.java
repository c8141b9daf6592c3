/*
 * Supplies dagger.android with an injector for STStepApprovalActivity by defining a subcomponent
 * and keying its factory under the activity's class in the injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute attaches the subcomponent to the parent component that includes this
 * module, which is why the factory below can be bound there.
 */
@Module(subcomponents = STActivityBuilderModule_StepApprovalActivity.STStepApprovalActivitySubcomponent.class)
public abstract class STActivityBuilderModule_StepApprovalActivity {
  private STActivityBuilderModule_StepApprovalActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STStepApprovalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepApprovalActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STStepApprovalActivitySubcomponent extends AndroidInjector<STStepApprovalActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STStepApprovalActivity> {
    }
  }
}
