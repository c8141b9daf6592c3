/*
 * Adds an injector for STTzSettingActivity. The subcomponent factory is bound into the class-keyed
 * map, and dagger.android calls it with the activity instance to perform injection.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_TzSettingActivity.STTzSettingActivitySubcomponent.class)
public abstract class STActivityBuilderModule_TzSettingActivity {
  private STActivityBuilderModule_TzSettingActivity() {
  }

  /**
   * The map value type is AndroidInjector.Factory<?> so that entries for unrelated classes fit in
   * one map; the key carries the actual type.
   */
  @Binds
  @IntoMap
  @ClassKey(STTzSettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STTzSettingActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STTzSettingActivitySubcomponent extends AndroidInjector<STTzSettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STTzSettingActivity> {
    }
  }
}
