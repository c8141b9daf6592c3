/*
 * Registers, under the ACWebActivity class key, the factory for a subcomponent that injects that
 * activity, so dagger-android can find the injector by the activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.manual.ACWebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AcWebActivity.ACWebActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AcWebActivity {
  private STActivityBuilderModule_AcWebActivity() {
  }

  /**
   * The subcomponent's own factory is added to the map of injector factories, keyed by activity
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(ACWebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ACWebActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface ACWebActivitySubcomponent extends AndroidInjector<ACWebActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ACWebActivity> {
    }
  }
}
