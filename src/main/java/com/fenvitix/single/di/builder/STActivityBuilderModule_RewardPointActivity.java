/*
 * Declares the Dagger Android subcomponent for STRewardPointActivity and places its factory into
 * the map that the dispatching injector consults by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.reward.point.STRewardPointActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_RewardPointActivity.STRewardPointActivitySubcomponent.class)
public abstract class STActivityBuilderModule_RewardPointActivity {
  private STActivityBuilderModule_RewardPointActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STRewardPointActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STRewardPointActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STRewardPointActivitySubcomponent extends AndroidInjector<STRewardPointActivity> {
    /**
     * Dagger generates this factory, and calling create with the activity returns a new
     * subcomponent that injects that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STRewardPointActivity> {
    }
  }
}
