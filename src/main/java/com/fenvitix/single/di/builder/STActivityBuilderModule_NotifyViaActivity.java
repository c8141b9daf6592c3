/*
 * Makes STNotifyViaActivity injectable through Dagger Android. A per-activity subcomponent is
 * declared, and its factory is added to the map that the dispatching injector searches by class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_NotifyViaActivity.STNotifyViaActivitySubcomponent.class)
public abstract class STActivityBuilderModule_NotifyViaActivity {
  /**
   * Never instantiated, because Dagger uses only the abstract binding and the declared
   * subcomponent.
   */
  private STActivityBuilderModule_NotifyViaActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STNotifyViaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STNotifyViaActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STNotifyViaActivitySubcomponent extends AndroidInjector<STNotifyViaActivity> {
    /**
     * create(activity) returns the injector that fills the activity's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STNotifyViaActivity> {
    }
  }
}
