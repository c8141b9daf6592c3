/*
 * Makes STContainerCaptureActivity injectable through dagger.android. It does this with a
 * dedicated subcomponent whose factory is stored under the activity class in the injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.container.STContainerCaptureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ContainerCaptureActivity.STContainerCaptureActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ContainerCaptureActivity {
  private STActivityBuilderModule_ContainerCaptureActivity() {
  }

  /**
   * The binding does nothing until a component installs this module. Without that, no injector can
   * be found for the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(STContainerCaptureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STContainerCaptureActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STContainerCaptureActivitySubcomponent extends AndroidInjector<STContainerCaptureActivity> {
    /**
     * Adds nothing to the inherited create method, which builds one subcomponent per activity
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STContainerCaptureActivity> {
    }
  }
}
