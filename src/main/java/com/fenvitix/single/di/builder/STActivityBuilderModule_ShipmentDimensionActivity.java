/*
 * Declares a Dagger subcomponent for STShipmentDimensionActivity and adds its factory to the
 * class-keyed injector map, letting a dispatching injector build the subcomponent when the
 * activity requests injection.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentDimensionActivity.STShipmentDimensionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentDimensionActivity {
  private STActivityBuilderModule_ShipmentDimensionActivity() {
  }

  /**
   * The key is the activity class itself, so renaming or moving the activity keeps working, but
   * the class must stay the one passed at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(STShipmentDimensionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentDimensionActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STShipmentDimensionActivitySubcomponent extends AndroidInjector<STShipmentDimensionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STShipmentDimensionActivity> {
    }
  }
}
