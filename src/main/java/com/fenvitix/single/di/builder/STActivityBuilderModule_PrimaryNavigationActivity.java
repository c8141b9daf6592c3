/*
 * Registers STPrimaryNavigationActivity with Dagger Android. The module declares a child
 * subcomponent for the activity and binds its factory into the map that the dispatching injector
 * reads by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_PrimaryNavigationActivity.STPrimaryNavigationActivitySubcomponent.class)
public abstract class STActivityBuilderModule_PrimaryNavigationActivity {
  private STActivityBuilderModule_PrimaryNavigationActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STPrimaryNavigationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPrimaryNavigationActivitySubcomponent.Factory factory);

  /**
   * Installs no modules, so this subcomponent declares no child injectors of its own.
   */
  @Subcomponent
  public interface STPrimaryNavigationActivitySubcomponent extends AndroidInjector<STPrimaryNavigationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STPrimaryNavigationActivity> {
    }
  }
}
