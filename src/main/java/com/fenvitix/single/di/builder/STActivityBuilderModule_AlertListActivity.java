/*
 * Sets up dagger.android injection for STAlertListActivity. It declares a per-activity
 * subcomponent and adds its factory to the class-keyed injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.alert.list.STAlertListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AlertListActivity.STAlertListActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AlertListActivity {
  private STActivityBuilderModule_AlertListActivity() {
  }

  /**
   * This binding exposes the typed factory under the wildcard AndroidInjector.Factory type that
   * the multibound map requires.
   */
  @Binds
  @IntoMap
  @ClassKey(STAlertListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAlertListActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STAlertListActivitySubcomponent extends AndroidInjector<STAlertListActivity> {
    /**
     * A new subcomponent, and with it a new object graph, is created for each activity instance
     * passed to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STAlertListActivity> {
    }
  }
}
