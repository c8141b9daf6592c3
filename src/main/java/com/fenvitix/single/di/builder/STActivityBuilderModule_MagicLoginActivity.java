/*
 * Connects STMagicLoginActivity to Dagger Android injection by declaring a child subcomponent for
 * it and publishing the subcomponent factory into the injector map, keyed by the activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.login.magic.STMagicLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_MagicLoginActivity.STMagicLoginActivitySubcomponent.class)
public abstract class STActivityBuilderModule_MagicLoginActivity {
  private STActivityBuilderModule_MagicLoginActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STMagicLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMagicLoginActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STMagicLoginActivitySubcomponent extends AndroidInjector<STMagicLoginActivity> {
    /**
     * Calling create(activity) on this factory binds the activity instance into a new
     * subcomponent, which then injects the activity's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STMagicLoginActivity> {
    }
  }
}
