/*
 * Wires STBookingAppointmentActivity into dagger.android injection. A dedicated subcomponent is
 * declared, and its factory is made reachable from the map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_BookingAppointmentActivity.STBookingAppointmentActivitySubcomponent.class)
public abstract class STActivityBuilderModule_BookingAppointmentActivity {
  private STActivityBuilderModule_BookingAppointmentActivity() {
  }

  /**
   * Map keys are matched against the exact runtime class, so a subclass of
   * STBookingAppointmentActivity would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(STBookingAppointmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STBookingAppointmentActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STBookingAppointmentActivitySubcomponent extends AndroidInjector<STBookingAppointmentActivity> {
    /**
     * The create method is inherited from AndroidInjector.Factory. Each call yields a separate
     * injector bound to one activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STBookingAppointmentActivity> {
    }
  }
}
