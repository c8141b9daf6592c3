/*
 * Lets dagger.android inject STStepEventActivity by pairing a class-keyed map entry with a child
 * subcomponent whose factory takes the activity instance.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_StepEventActivity.STStepEventActivitySubcomponent.class)
public abstract class STActivityBuilderModule_StepEventActivity {
  private STActivityBuilderModule_StepEventActivity() {
  }

  /**
   * If another included module binds this same class key into the same map, the Dagger graph fails
   * to build.
   */
  @Binds
  @IntoMap
  @ClassKey(STStepEventActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepEventActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STStepEventActivitySubcomponent extends AndroidInjector<STStepEventActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STStepEventActivity> {
    }
  }
}
