/*
 * Provides STImageViewerActivity with a dagger.android injector. A dedicated subcomponent is
 * declared, and its factory is placed in the class-keyed map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.image.STImageViewerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ImageViewerActivity.STImageViewerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ImageViewerActivity {
  private STActivityBuilderModule_ImageViewerActivity() {
  }

  /**
   * This entry only takes effect once a component installs the module. Lookup then matches exactly
   * STImageViewerActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(STImageViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STImageViewerActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STImageViewerActivitySubcomponent extends AndroidInjector<STImageViewerActivity> {
    /**
     * create binds the given activity and returns an injector that fills that activity's injected
     * members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STImageViewerActivity> {
    }
  }
}
