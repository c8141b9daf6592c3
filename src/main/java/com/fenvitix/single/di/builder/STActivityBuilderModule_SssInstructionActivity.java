/*
 * Gives STSssInstructionActivity its own Dagger subcomponent and binds the subcomponent's factory
 * into the class-keyed map used to inject activities.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssInstructionActivity.STSssInstructionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssInstructionActivity {
  private STActivityBuilderModule_SssInstructionActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSssInstructionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssInstructionActivitySubcomponent.Factory factory);

  /**
   * With no modules of its own, the subcomponent resolves the activity's dependencies from the
   * parent component plus the bound activity instance.
   */
  @Subcomponent
  public interface STSssInstructionActivitySubcomponent extends AndroidInjector<STSssInstructionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSssInstructionActivity> {
    }
  }
}
