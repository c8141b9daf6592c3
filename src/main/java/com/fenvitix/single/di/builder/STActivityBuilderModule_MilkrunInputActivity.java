/*
 * Hooks STMilkrunInputActivity into Dagger Android by declaring an injector subcomponent for it
 * and placing that subcomponent's factory in the map the dispatching injector reads by activity
 * class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_MilkrunInputActivity.STMilkrunInputActivitySubcomponent.class)
public abstract class STActivityBuilderModule_MilkrunInputActivity {
  private STActivityBuilderModule_MilkrunInputActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STMilkrunInputActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMilkrunInputActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STMilkrunInputActivitySubcomponent extends AndroidInjector<STMilkrunInputActivity> {
    /**
     * Dagger generates the implementation, and the inherited create method takes the activity and
     * returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STMilkrunInputActivity> {
    }
  }
}
