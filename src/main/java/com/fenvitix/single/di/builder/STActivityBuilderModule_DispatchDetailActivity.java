/*
 * Wires STDispatchDetailActivity into dagger.android member injection. A per-activity subcomponent
 * is declared, and its factory is bound into the class-keyed map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_DispatchDetailActivity.STDispatchDetailActivitySubcomponent.class)
public abstract class STActivityBuilderModule_DispatchDetailActivity {
  private STActivityBuilderModule_DispatchDetailActivity() {
  }

  /**
   * The entry is found only for instances whose runtime class equals STDispatchDetailActivity
   * exactly, since the key is that class.
   */
  @Binds
  @IntoMap
  @ClassKey(STDispatchDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STDispatchDetailActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STDispatchDetailActivitySubcomponent extends AndroidInjector<STDispatchDetailActivity> {
    /**
     * The inherited create binds the activity instance inside the subcomponent before injection
     * takes place.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STDispatchDetailActivity> {
    }
  }
}
