/*
 * Declares the subcomponent that injects STAddFacilityActivity. It also maps the activity's class
 * to that subcomponent's factory so dagger.android can find it.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AddFacilityActivity.STAddFacilityActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AddFacilityActivity {
  private STActivityBuilderModule_AddFacilityActivity() {
  }

  /**
   * The map entry stays unused unless some component installs this module. Until then no injector
   * exists for the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(STAddFacilityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAddFacilityActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STAddFacilityActivitySubcomponent extends AndroidInjector<STAddFacilityActivity> {
    /**
     * The factory's create method takes the activity and returns an AndroidInjector scoped to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STAddFacilityActivity> {
    }
  }
}
