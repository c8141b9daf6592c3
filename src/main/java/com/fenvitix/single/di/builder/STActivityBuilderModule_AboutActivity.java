/*
 * Registers, under the STAboutActivity class key, the factory for a subcomponent that injects that
 * activity, so dagger-android can find the injector by the activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.about.STAboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AboutActivity.STAboutActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AboutActivity {
  private STActivityBuilderModule_AboutActivity() {
  }

  /**
   * The subcomponent's own factory is added to the map of injector factories, keyed by activity
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(STAboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAboutActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STAboutActivitySubcomponent extends AndroidInjector<STAboutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STAboutActivity> {
    }
  }
}
