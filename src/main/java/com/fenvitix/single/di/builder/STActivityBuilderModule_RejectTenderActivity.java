/*
 * Wires STRejectTenderActivity into Dagger Android. A dedicated subcomponent is declared here, and
 * its factory is contributed to the injector map, keyed by the activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_RejectTenderActivity.STRejectTenderActivitySubcomponent.class)
public abstract class STActivityBuilderModule_RejectTenderActivity {
  private STActivityBuilderModule_RejectTenderActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STRejectTenderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STRejectTenderActivitySubcomponent.Factory factory);

  /**
   * Draws all of its bindings from the parent component, since it declares no modules of its own.
   */
  @Subcomponent
  public interface STRejectTenderActivitySubcomponent extends AndroidInjector<STRejectTenderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STRejectTenderActivity> {
    }
  }
}
