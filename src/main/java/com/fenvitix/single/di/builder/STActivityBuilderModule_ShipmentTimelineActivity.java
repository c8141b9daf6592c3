/*
 * Makes STShipmentTimelineActivity injectable by Dagger, pairing a dedicated subcomponent with a
 * map entry that points to its factory under the activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentTimelineActivity.STShipmentTimelineActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentTimelineActivity {
  private STActivityBuilderModule_ShipmentTimelineActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STShipmentTimelineActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentTimelineActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STShipmentTimelineActivitySubcomponent extends AndroidInjector<STShipmentTimelineActivity> {
    /**
     * The factory binds the passed activity into the new subcomponent, so bindings there can
     * depend on that activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STShipmentTimelineActivity> {
    }
  }
}
