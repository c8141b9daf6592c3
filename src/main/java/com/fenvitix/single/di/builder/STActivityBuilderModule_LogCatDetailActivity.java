/*
 * Wires member injection for STLogcatDetailActivity through Dagger Android. A child subcomponent
 * is declared here, and its factory is bound into the map that the dispatching injector searches
 * by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_LogCatDetailActivity.STLogcatDetailActivitySubcomponent.class)
public abstract class STActivityBuilderModule_LogCatDetailActivity {
  private STActivityBuilderModule_LogCatDetailActivity() {
  }

  /**
   * A second binding with the same class key in this map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(STLogcatDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STLogcatDetailActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STLogcatDetailActivitySubcomponent extends AndroidInjector<STLogcatDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STLogcatDetailActivity> {
    }
  }
}
