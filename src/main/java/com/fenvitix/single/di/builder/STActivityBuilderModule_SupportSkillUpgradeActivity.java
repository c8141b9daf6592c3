/*
 * Sets up dagger.android injection for STSupportSkillUpgradeActivity: a subcomponent for the
 * activity plus a binding that files its factory under the activity's class in the injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.support.selfhelp.skill.STSupportSkillUpgradeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SupportSkillUpgradeActivity.STSupportSkillUpgradeActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SupportSkillUpgradeActivity {
  private STActivityBuilderModule_SupportSkillUpgradeActivity() {
    // no op
  }

  @Binds
  @IntoMap
  @ClassKey(STSupportSkillUpgradeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSupportSkillUpgradeActivitySubcomponent.Factory factory);

  /**
   * Extending AndroidInjector gives this subcomponent a single job, the inject call that fills the
   * activity's annotated fields.
   */
  @Subcomponent
  public interface STSupportSkillUpgradeActivitySubcomponent extends AndroidInjector<STSupportSkillUpgradeActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSupportSkillUpgradeActivity> {
    }
  }
}
