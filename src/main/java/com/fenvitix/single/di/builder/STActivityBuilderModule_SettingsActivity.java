/*
 * Registers STSettingsActivity for Dagger member injection by binding its subcomponent factory
 * into the map of injector factories keyed by class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.settings.STSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SettingsActivity.STSettingsActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SettingsActivity {
  private STActivityBuilderModule_SettingsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSettingsActivitySubcomponent.Factory factory);

  /**
   * Declares no modules of its own, so every dependency of the activity must come from the
   * component above it.
   */
  @Subcomponent
  public interface STSettingsActivitySubcomponent extends AndroidInjector<STSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSettingsActivity> {
    }
  }
}
