/*
 * Wires an injector for STStepSurveyFragment. The subcomponent below targets that fragment, and
 * its factory is added under the fragment's class to the injector map that Dagger Android reads
 * when dispatching injection requests.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSurveyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepSurveyFragment.STStepSurveyFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepSurveyFragment {
  private STFragmentBuilderModule_ContributeStepSurveyFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STStepSurveyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepSurveyFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STStepSurveyFragmentSubcomponent extends AndroidInjector<STStepSurveyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STStepSurveyFragment> {
    }
  }
}
