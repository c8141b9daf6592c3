/*
 * Makes STChangePasswordActivity injectable. It declares its dagger.android subcomponent and maps
 * the activity class to that subcomponent's factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.password.STChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ChangePasswordActivity.STChangePasswordActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ChangePasswordActivity {
  /**
   * The constructor is never invoked, because Dagger needs no module instance when every binding
   * in it is abstract.
   */
  private STActivityBuilderModule_ChangePasswordActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STChangePasswordActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STChangePasswordActivitySubcomponent extends AndroidInjector<STChangePasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STChangePasswordActivity> {
    }
  }
}
