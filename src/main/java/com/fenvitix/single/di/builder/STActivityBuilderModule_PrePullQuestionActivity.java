/*
 * Lets Dagger Android inject STPrePullQuestionActivity. A child subcomponent is declared for it,
 * and that subcomponent's factory is put into the injector map under the activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_PrePullQuestionActivity.STPrePullQuestionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_PrePullQuestionActivity {
  private STActivityBuilderModule_PrePullQuestionActivity() {
  }

  /**
   * If this entry were absent, the dispatching injector would find no factory for the activity and
   * injection would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(STPrePullQuestionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPrePullQuestionActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STPrePullQuestionActivitySubcomponent extends AndroidInjector<STPrePullQuestionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STPrePullQuestionActivity> {
    }
  }
}
