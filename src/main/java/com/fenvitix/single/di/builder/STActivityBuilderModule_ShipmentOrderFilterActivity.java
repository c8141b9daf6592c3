/*
 * Declares a Dagger subcomponent for STShipmentOrderFilterActivity and places its factory in the
 * map keyed by activity class, so injection can look up and build the right subcomponent at
 * runtime.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentOrderFilterActivity.STShipmentOrderFilterActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentOrderFilterActivity {
  private STActivityBuilderModule_ShipmentOrderFilterActivity() {
  }

  /**
   * The lookup goes by the activity's runtime class, so a subclass of this activity would not
   * match this entry and would need its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(STShipmentOrderFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentOrderFilterActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STShipmentOrderFilterActivitySubcomponent extends AndroidInjector<STShipmentOrderFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STShipmentOrderFilterActivity> {
    }
  }
}
