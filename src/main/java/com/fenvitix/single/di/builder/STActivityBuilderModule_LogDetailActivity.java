/*
 * Gives STLogDetailActivity its own Dagger Android subcomponent and exposes that subcomponent's
 * factory in the class-keyed injector map, which is how the activity's fields get injected.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.debug.detail.STLogDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_LogDetailActivity.STLogDetailActivitySubcomponent.class)
public abstract class STActivityBuilderModule_LogDetailActivity {
  private STActivityBuilderModule_LogDetailActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STLogDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STLogDetailActivitySubcomponent.Factory factory);

  /**
   * Lists no modules, so the activity can only receive bindings that the parent component already
   * provides.
   */
  @Subcomponent
  public interface STLogDetailActivitySubcomponent extends AndroidInjector<STLogDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STLogDetailActivity> {
    }
  }
}
