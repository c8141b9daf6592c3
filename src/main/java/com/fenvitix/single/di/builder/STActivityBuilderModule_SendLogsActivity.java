/*
 * Hooks STSendLogsActivity into Dagger Android injection. A per-activity subcomponent is declared,
 * and its factory is added to the map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.debug.STSendLogsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SendLogsActivity.STSendLogsActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SendLogsActivity {
  private STActivityBuilderModule_SendLogsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSendLogsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSendLogsActivitySubcomponent.Factory factory);

  /**
   * Has no modules, so all of the activity's injected fields must be provided by the parent
   * component.
   */
  @Subcomponent
  public interface STSendLogsActivitySubcomponent extends AndroidInjector<STSendLogsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSendLogsActivity> {
    }
  }
}
