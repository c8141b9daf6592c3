/*
 * Wires STNotifyActivity into Dagger Android by declaring its injector subcomponent and binding
 * that subcomponent's factory into the activity-class map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.notify.STNotifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_NotifyActivity.STNotifyActivitySubcomponent.class)
public abstract class STActivityBuilderModule_NotifyActivity {
  private STActivityBuilderModule_NotifyActivity() {
  }

  /**
   * The parameter type names the Dagger-generated factory, and the wildcard return type lets that
   * factory sit in a map of mixed AndroidInjector factories.
   */
  @Binds
  @IntoMap
  @ClassKey(STNotifyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STNotifyActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STNotifyActivitySubcomponent extends AndroidInjector<STNotifyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STNotifyActivity> {
    }
  }
}
