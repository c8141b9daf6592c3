/*
 * Declares the Dagger Android subcomponent for STPlannedDateStopActivity and contributes its
 * factory, keyed by the activity class, to the injector map used when the activity is injected.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.planned.stop.STPlannedDateStopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_PlannedDateStopActivity.STPlannedDateStopActivitySubcomponent.class)
public abstract class STActivityBuilderModule_PlannedDateStopActivity {
  /**
   * Private, so the module is never constructed, and Dagger reads only its abstract binding and
   * subcomponent list.
   */
  private STActivityBuilderModule_PlannedDateStopActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STPlannedDateStopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPlannedDateStopActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STPlannedDateStopActivitySubcomponent extends AndroidInjector<STPlannedDateStopActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STPlannedDateStopActivity> {
    }
  }
}
