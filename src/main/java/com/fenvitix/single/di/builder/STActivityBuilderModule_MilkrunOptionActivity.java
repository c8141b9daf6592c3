/*
 * Registers an injector for STMilkrunOptionActivity. A child subcomponent is declared through the
 * module annotation, and its factory joins the class-keyed multibinding map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_MilkrunOptionActivity.STMilkrunOptionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_MilkrunOptionActivity {
  private STActivityBuilderModule_MilkrunOptionActivity() {
  }

  /**
   * IntoMap with ClassKey contributes a single entry, so several such modules can fill the same
   * map without knowing of each other.
   */
  @Binds
  @IntoMap
  @ClassKey(STMilkrunOptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STMilkrunOptionActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STMilkrunOptionActivitySubcomponent extends AndroidInjector<STMilkrunOptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STMilkrunOptionActivity> {
    }
  }
}
