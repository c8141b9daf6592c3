/*
 * Lets Dagger inject STSplashActivity by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.STSplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SplashActivity.STSplashActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SplashActivity {
  private STActivityBuilderModule_SplashActivity() {
  }

  /**
   * Without this entry, injecting the activity would find no factory for its class and fail at
   * runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(STSplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSplashActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSplashActivitySubcomponent extends AndroidInjector<STSplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSplashActivity> {
    }
  }
}
