/*
 * Declares the injector for STStepPagerActivity: a subcomponent typed to the activity, plus a
 * @Binds entry that places its factory in the class-keyed map used by dagger.android.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_StepPagerActivity.STStepPagerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_StepPagerActivity {
  private STActivityBuilderModule_StepPagerActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STStepPagerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepPagerActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STStepPagerActivitySubcomponent extends AndroidInjector<STStepPagerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STStepPagerActivity> {
    }
  }
}
