/*
 * Registers STLoginActivity with Dagger Android. The subcomponent declared here becomes a child of
 * whichever component installs this module, and its factory is stored under the activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.login.STLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_LoginActivity.STLoginActivitySubcomponent.class)
public abstract class STActivityBuilderModule_LoginActivity {
  private STActivityBuilderModule_LoginActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STLoginActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STLoginActivitySubcomponent extends AndroidInjector<STLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STLoginActivity> {
    }
  }
}
