/*
 * Adds STAlertMapsActivity to the dagger.android injector map. The map holds the factory of a
 * subcomponent declared for that activity alone.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.alert.maps.STAlertMapsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AlertMapsActivity.STAlertMapsActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AlertMapsActivity {
  private STActivityBuilderModule_AlertMapsActivity() {
  }

  /**
   * At injection time the instance's class is used as the lookup key, so only STAlertMapsActivity
   * itself resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(STAlertMapsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAlertMapsActivitySubcomponent.Factory factory);

  /**
   * Extending AndroidInjector gives the subcomponent its inject method for STAlertMapsActivity.
   */
  @Subcomponent
  public interface STAlertMapsActivitySubcomponent extends AndroidInjector<STAlertMapsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STAlertMapsActivity> {
    }
  }
}
