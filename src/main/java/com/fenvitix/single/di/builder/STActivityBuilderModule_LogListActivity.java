/*
 * Makes STLogListActivity injectable through Dagger Android by declaring a per-activity
 * subcomponent and binding its factory into the map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.debug.list.STLogListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_LogListActivity.STLogListActivitySubcomponent.class)
public abstract class STActivityBuilderModule_LogListActivity {
  /**
   * Private and never called, because Dagger reads the abstract binding and needs no instance of
   * this module.
   */
  private STActivityBuilderModule_LogListActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STLogListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STLogListActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STLogListActivitySubcomponent extends AndroidInjector<STLogListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STLogListActivity> {
    }
  }
}
