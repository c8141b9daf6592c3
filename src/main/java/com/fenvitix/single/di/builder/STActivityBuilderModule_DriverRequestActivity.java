/*
 * Wires STDriverRequestActivity into dagger.android injection by declaring a dedicated
 * subcomponent and contributing its factory to the map of injector factories keyed by class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.driverrequest.STDriverRequestActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_DriverRequestActivity.STDriverRequestActivitySubcomponent.class)
public abstract class STActivityBuilderModule_DriverRequestActivity {

  private STActivityBuilderModule_DriverRequestActivity() {
    // no op
  }

  /**
   * Binds rather than provides: the subcomponent factory itself becomes the map value under the
   * STDriverRequestActivity class key, so no method body is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(STDriverRequestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STDriverRequestActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STDriverRequestActivitySubcomponent extends AndroidInjector<STDriverRequestActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STDriverRequestActivity> {
    }
  }
}
