/*
 * Makes STProfileActivity injectable through Dagger Android by declaring a per-activity
 * subcomponent and mapping its class to that subcomponent's factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.profile.STProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ProfileActivity.STProfileActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ProfileActivity {
  private STActivityBuilderModule_ProfileActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STProfileActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STProfileActivitySubcomponent extends AndroidInjector<STProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STProfileActivity> {
    }
  }
}
