/*
 * Provides the dagger.android injector for STPortAppointmentActivity through a subcomponent whose
 * factory is bound into the multibound map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.shipment.port.STPortAppointmentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_PortAppointmentActivity.STPortAppointmentActivitySubcomponent.class)
public abstract class STActivityBuilderModule_PortAppointmentActivity {
  private STActivityBuilderModule_PortAppointmentActivity() {
    // no op
  }

  @Binds
  @IntoMap
  @ClassKey(STPortAppointmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPortAppointmentActivitySubcomponent.Factory factory);

  /**
   * The subcomponent lists no modules of its own, so it can satisfy the activity's dependencies
   * only with bindings visible from its parent component.
   */
  @Subcomponent
  public interface STPortAppointmentActivitySubcomponent extends AndroidInjector<STPortAppointmentActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STPortAppointmentActivity> {
    }
  }
}
