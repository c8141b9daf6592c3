/*
 * Registers STPlannedDateActivity for Dagger Android. The module declares the activity's
 * subcomponent and binds its factory into the map that the dispatching injector looks up by class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_PlannedDateActivity.STPlannedDateActivitySubcomponent.class)
public abstract class STActivityBuilderModule_PlannedDateActivity {
  private STActivityBuilderModule_PlannedDateActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STPlannedDateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPlannedDateActivitySubcomponent.Factory factory);

  /**
   * Has no modules of its own, so every injected field of the activity must be satisfiable from
   * the parent component.
   */
  @Subcomponent
  public interface STPlannedDateActivitySubcomponent extends AndroidInjector<STPlannedDateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STPlannedDateActivity> {
    }
  }
}
