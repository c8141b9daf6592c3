/*
 * Registers STGraphActivity for dagger.android injection. It declares a subcomponent and maps the
 * activity's class to that subcomponent's factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.graph.STGraphActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_GraphActivity.STGraphActivitySubcomponent.class)
public abstract class STActivityBuilderModule_GraphActivity {
  /**
   * The constructor is private and never used, because a module with only abstract bindings is
   * never instantiated.
   */
  private STActivityBuilderModule_GraphActivity() {
  }

  /**
   * Dagger reports a duplicate map key at compile time if STGraphActivity.class is bound by
   * another installed module.
   */
  @Binds
  @IntoMap
  @ClassKey(STGraphActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STGraphActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STGraphActivitySubcomponent extends AndroidInjector<STGraphActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STGraphActivity> {
    }
  }
}
