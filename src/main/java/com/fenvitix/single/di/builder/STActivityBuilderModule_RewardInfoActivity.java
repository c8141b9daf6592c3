/*
 * Supplies a Dagger Android injector for STRewardInfoActivity. The module's subcomponent is
 * declared for that activity, and its factory is bound under the activity's class key.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.reward.info.STRewardInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_RewardInfoActivity.STRewardInfoActivitySubcomponent.class)
public abstract class STActivityBuilderModule_RewardInfoActivity {
  private STActivityBuilderModule_RewardInfoActivity() {
  }

  /**
   * Multibinding lets this single entry join the shared class-to-factory map alongside the other
   * activity modules.
   */
  @Binds
  @IntoMap
  @ClassKey(STRewardInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STRewardInfoActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STRewardInfoActivitySubcomponent extends AndroidInjector<STRewardInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STRewardInfoActivity> {
    }
  }
}
