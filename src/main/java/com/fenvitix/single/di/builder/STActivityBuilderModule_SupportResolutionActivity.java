/*
 * Registers STSupportResolutionActivity for dagger.android injection; Dagger builds its
 * subcomponent from the declaration below and reaches it through the class-keyed factory map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution.STSupportResolutionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SupportResolutionActivity.STSupportResolutionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SupportResolutionActivity {
  private STActivityBuilderModule_SupportResolutionActivity() {
    // no op
  }

  /**
   * The ClassKey and the factory's type parameter must name the same activity, or
   * STSupportResolutionActivity would be left without a matching injector entry.
   */
  @Binds
  @IntoMap
  @ClassKey(STSupportResolutionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSupportResolutionActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSupportResolutionActivitySubcomponent extends AndroidInjector<STSupportResolutionActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSupportResolutionActivity> {
    }
  }
}
