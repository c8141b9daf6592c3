/*
 * Registers STChatImageViewerActivity for dagger.android member injection. It declares a
 * per-activity subcomponent and binds that subcomponent's factory into the class-keyed map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ChatImageViewerActivity.STChatImageViewerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ChatImageViewerActivity {
  private STActivityBuilderModule_ChatImageViewerActivity() {
  }

  /**
   * A lookup succeeds only for an instance whose class is exactly STChatImageViewerActivity,
   * because that class is the map key.
   */
  @Binds
  @IntoMap
  @ClassKey(STChatImageViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STChatImageViewerActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STChatImageViewerActivitySubcomponent extends AndroidInjector<STChatImageViewerActivity> {
    /**
     * Each create call returns a new injector, so object graphs are not shared between activity
     * instances through this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STChatImageViewerActivity> {
    }
  }
}
