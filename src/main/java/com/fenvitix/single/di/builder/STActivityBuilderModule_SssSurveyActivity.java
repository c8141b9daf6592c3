/*
 * Adds STSssSurveyActivity to the types dagger.android can inject, through a subcomponent whose
 * factory is placed in the injector map under the activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.survey.STSssSurveyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssSurveyActivity.STSssSurveyActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssSurveyActivity {
  private STActivityBuilderModule_SssSurveyActivity() {
  }

  /**
   * The method returns a wildcard factory type so that factories for different classes can share
   * one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(STSssSurveyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssSurveyActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSssSurveyActivitySubcomponent extends AndroidInjector<STSssSurveyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSssSurveyActivity> {
    }
  }
}
