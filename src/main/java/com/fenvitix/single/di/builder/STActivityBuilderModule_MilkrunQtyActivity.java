/*
 * Lets Dagger Android inject STMilkrunQtyActivity by giving it a dedicated subcomponent and
 * storing that subcomponent's factory in the map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_MilkrunQtyActivity.STMilkrunQtyActivitySubcomponent.class)
public abstract class STActivityBuilderModule_MilkrunQtyActivity {
  private STActivityBuilderModule_MilkrunQtyActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STMilkrunQtyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMilkrunQtyActivitySubcomponent.Factory factory);

  /**
   * Each create call builds a new subcomponent instance for the given activity.
   */
  @Subcomponent
  public interface STMilkrunQtyActivitySubcomponent extends AndroidInjector<STMilkrunQtyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STMilkrunQtyActivity> {
    }
  }
}
