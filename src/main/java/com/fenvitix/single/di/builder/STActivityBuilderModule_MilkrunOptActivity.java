/*
 * Declares the Dagger Android subcomponent for STMilkrunOptActivity and binds its factory, keyed
 * by that class, into the injector map used to fill the activity's injected fields.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_MilkrunOptActivity.STMilkrunOptActivitySubcomponent.class)
public abstract class STActivityBuilderModule_MilkrunOptActivity {
  /**
   * The private constructor stops instantiation, since only the abstract binding and the
   * subcomponent declaration matter to Dagger.
   */
  private STActivityBuilderModule_MilkrunOptActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STMilkrunOptActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMilkrunOptActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STMilkrunOptActivitySubcomponent extends AndroidInjector<STMilkrunOptActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STMilkrunOptActivity> {
    }
  }
}
