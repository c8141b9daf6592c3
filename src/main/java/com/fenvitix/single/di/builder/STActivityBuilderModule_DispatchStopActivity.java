/*
 * Registers STDispatchStopActivity with dagger.android. It does this through a subcomponent whose
 * factory is stored under the activity's class in the injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_DispatchStopActivity.STDispatchStopActivitySubcomponent.class)
public abstract class STActivityBuilderModule_DispatchStopActivity {
  /**
   * The constructor is private because the module contains only abstract declarations and is never
   * constructed.
   */
  private STActivityBuilderModule_DispatchStopActivity() {
  }

  /**
   * Each class key may appear once across installed modules. Repeating
   * STDispatchStopActivity.class fails when Dagger compiles.
   */
  @Binds
  @IntoMap
  @ClassKey(STDispatchStopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STDispatchStopActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STDispatchStopActivitySubcomponent extends AndroidInjector<STDispatchStopActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STDispatchStopActivity> {
    }
  }
}
