/*
 * Hooks STShipmentItemsActivity into Dagger injection by declaring a subcomponent for it and
 * adding that subcomponent's factory to the class-keyed factory map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.items.STShipmentItemsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentItemsActivity.STShipmentItemsActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentItemsActivity {
  private STActivityBuilderModule_ShipmentItemsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STShipmentItemsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentItemsActivitySubcomponent.Factory factory);

  /**
   * With no modules listed, the subcomponent sees only the parent component's bindings plus the
   * activity instance.
   */
  @Subcomponent
  public interface STShipmentItemsActivitySubcomponent extends AndroidInjector<STShipmentItemsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STShipmentItemsActivity> {
    }
  }
}
