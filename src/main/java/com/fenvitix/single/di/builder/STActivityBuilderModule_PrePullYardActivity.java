/*
 * Provides the Dagger Android injector for STPrePullYardActivity by declaring its subcomponent and
 * binding the subcomponent factory into the class-keyed multibinding map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_PrePullYardActivity.STPrePullYardActivitySubcomponent.class)
public abstract class STActivityBuilderModule_PrePullYardActivity {
  private STActivityBuilderModule_PrePullYardActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STPrePullYardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPrePullYardActivitySubcomponent.Factory factory);

  /**
   * Lists no modules, so it relies on bindings from the component that installs this module.
   */
  @Subcomponent
  public interface STPrePullYardActivitySubcomponent extends AndroidInjector<STPrePullYardActivity> {
    /**
     * Each call to create(activity) builds one new subcomponent instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STPrePullYardActivity> {
    }
  }
}
