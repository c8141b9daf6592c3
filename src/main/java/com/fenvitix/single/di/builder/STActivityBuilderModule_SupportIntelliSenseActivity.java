/*
 * Gives STSupportIntelliSenseActivity a dagger.android injector by pairing a subcomponent for the
 * activity with a map binding from its class to that subcomponent's factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli.STSupportIntelliSenseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SupportIntelliSenseActivity.STSupportIntelliSenseActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SupportIntelliSenseActivity {
  private STActivityBuilderModule_SupportIntelliSenseActivity() {
    // no op
  }

  /**
   * Abstract with no body: Dagger implements the binding itself, and the IntoMap contribution
   * merges with any other entries of the same map type in the component.
   */
  @Binds
  @IntoMap
  @ClassKey(STSupportIntelliSenseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSupportIntelliSenseActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSupportIntelliSenseActivitySubcomponent extends AndroidInjector<STSupportIntelliSenseActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSupportIntelliSenseActivity> {
    }
  }
}
