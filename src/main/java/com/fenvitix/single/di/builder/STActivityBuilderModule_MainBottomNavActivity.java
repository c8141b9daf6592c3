/*
 * Sets up Dagger Android injection for STMainBottomNavActivity. Unlike a bare activity
 * subcomponent, this one installs STFragmentBuilderModule, so any subcomponents that module
 * declares become children of the activity's subcomponent.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_MainBottomNavActivity.STMainBottomNavActivitySubcomponent.class)
public abstract class STActivityBuilderModule_MainBottomNavActivity {
  private STActivityBuilderModule_MainBottomNavActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STMainBottomNavActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMainBottomNavActivitySubcomponent.Factory factory);

  /**
   * Subcomponents nested through STFragmentBuilderModule also see the activity instance that is
   * bound when this subcomponent is created.
   */
  @Subcomponent(modules = STFragmentBuilderModule.class)
  public interface STMainBottomNavActivitySubcomponent extends AndroidInjector<STMainBottomNavActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STMainBottomNavActivity> {
    }
  }
}
