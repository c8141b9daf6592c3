/*
 * Makes STAccountSetupActivity injectable through dagger.android. It declares its subcomponent and
 * places that subcomponent's factory in the class-keyed injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.account.STAccountSetupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AccountSetupActivity.STAccountSetupActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AccountSetupActivity {
  /**
   * The constructor is private because the module holds only abstract declarations, so nothing
   * ever constructs it.
   */
  private STActivityBuilderModule_AccountSetupActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STAccountSetupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAccountSetupActivitySubcomponent.Factory factory);

  /**
   * Calling inject on this injector fills the activity's injected members from the subcomponent's
   * graph.
   */
  @Subcomponent
  public interface STAccountSetupActivitySubcomponent extends AndroidInjector<STAccountSetupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STAccountSetupActivity> {
    }
  }
}
