/*
 * Provides STBookingLocationActivity with a dagger.android subcomponent. The subcomponent's
 * factory is bound under the activity's class in the injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.booking.location.STBookingLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_BookingLocationActivity.STBookingLocationActivitySubcomponent.class)
public abstract class STActivityBuilderModule_BookingLocationActivity {
  private STActivityBuilderModule_BookingLocationActivity() {
  }

  /**
   * This binding only has an effect when a component includes this module. Otherwise no injector
   * is registered for STBookingLocationActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(STBookingLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STBookingLocationActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STBookingLocationActivitySubcomponent extends AndroidInjector<STBookingLocationActivity> {
    /**
     * The activity instance handed to create is bound inside the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STBookingLocationActivity> {
    }
  }
}
