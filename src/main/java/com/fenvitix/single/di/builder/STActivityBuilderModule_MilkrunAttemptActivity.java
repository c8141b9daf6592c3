/*
 * Makes STMilkrunAttemptActivity injectable. A per-activity Dagger subcomponent is declared, and
 * its factory is bound into the injector map under the activity's class key.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_MilkrunAttemptActivity.STMilkrunAttemptActivitySubcomponent.class)
public abstract class STActivityBuilderModule_MilkrunAttemptActivity {
  private STActivityBuilderModule_MilkrunAttemptActivity() {
  }

  /**
   * The map key is the exact runtime class, so a subclass of STMilkrunAttemptActivity would not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(STMilkrunAttemptActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMilkrunAttemptActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STMilkrunAttemptActivitySubcomponent extends AndroidInjector<STMilkrunAttemptActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STMilkrunAttemptActivity> {
    }
  }
}
