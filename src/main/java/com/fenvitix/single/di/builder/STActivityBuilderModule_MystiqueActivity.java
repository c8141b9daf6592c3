/*
 * Provides Dagger Android injection for STMystiqueActivity through a per-activity subcomponent
 * whose factory is bound into the class-keyed injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.mystique.STMystiqueActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_MystiqueActivity.STMystiqueActivitySubcomponent.class)
public abstract class STActivityBuilderModule_MystiqueActivity {
  private STActivityBuilderModule_MystiqueActivity() {
  }

  /**
   * Binds the subcomponent's factory as the map value for key STMystiqueActivity, and the
   * dispatching injector looks it up by the activity's class.
   */
  @Binds
  @IntoMap
  @ClassKey(STMystiqueActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMystiqueActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STMystiqueActivitySubcomponent extends AndroidInjector<STMystiqueActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STMystiqueActivity> {
    }
  }
}
