/*
 * Hooks STWaitingTimeActivity into dagger.android. A class-keyed map entry points to this module's
 * subcomponent factory, and the subcomponent injects the activity's declared dependencies.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.wait.STWaitingTimeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_WaitingTimeActivity.STWaitingTimeActivitySubcomponent.class)
public abstract class STActivityBuilderModule_WaitingTimeActivity {
  private STActivityBuilderModule_WaitingTimeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STWaitingTimeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STWaitingTimeActivitySubcomponent.Factory factory);

  /**
   * A new subcomponent is created for each injected activity object, through the factory's create
   * method, which takes that object.
   */
  @Subcomponent
  public interface STWaitingTimeActivitySubcomponent extends AndroidInjector<STWaitingTimeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STWaitingTimeActivity> {
    }
  }
}
