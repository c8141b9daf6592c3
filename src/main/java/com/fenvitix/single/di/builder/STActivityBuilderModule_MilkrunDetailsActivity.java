/*
 * Registers STMilkrunDetailsActivity for dagger.android injection through its own subcomponent,
 * whose factory is contributed to the class-keyed injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.milkrun.STMilkrunDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_MilkrunDetailsActivity.STMilkrunDetailsActivitySubcomponent.class)
public abstract class STActivityBuilderModule_MilkrunDetailsActivity {
  /**
   * Never instantiated: Dagger reads only the abstract binding and the nested declarations, and
   * the private constructor keeps code outside this class from subclassing or creating it.
   */
  private STActivityBuilderModule_MilkrunDetailsActivity() {
    // no op
  }

  @Binds
  @IntoMap
  @ClassKey(STMilkrunDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMilkrunDetailsActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STMilkrunDetailsActivitySubcomponent extends AndroidInjector<STMilkrunDetailsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STMilkrunDetailsActivity> {
    }
  }
}
