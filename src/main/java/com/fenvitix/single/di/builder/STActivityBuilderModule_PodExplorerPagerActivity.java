/*
 * Connects STPodExplorerPagerActivity to dagger.android: the declared subcomponent knows how to
 * inject that activity, and the binding below exposes its factory in the injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_PodExplorerPagerActivity.STPodExplorerPagerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_PodExplorerPagerActivity {
  private STActivityBuilderModule_PodExplorerPagerActivity() {
    // no op
  }

  /**
   * Without this map entry, injecting an STPodExplorerPagerActivity would find no factory for its
   * class and the dagger.android injection call would throw.
   */
  @Binds
  @IntoMap
  @ClassKey(STPodExplorerPagerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPodExplorerPagerActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STPodExplorerPagerActivitySubcomponent extends AndroidInjector<STPodExplorerPagerActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STPodExplorerPagerActivity> {
    }
  }
}
