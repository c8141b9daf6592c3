/*
 * Registers STSelfAssignActivity with Dagger Android by declaring a child subcomponent and binding
 * its factory into the class-keyed injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SelfAssignActivity.STSelfAssignActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SelfAssignActivity {
  /**
   * The module is abstract and only read by Dagger, so it is never created.
   */
  private STActivityBuilderModule_SelfAssignActivity() {
  }

  /**
   * The key is the exact class STSelfAssignActivity, and lookup uses the activity's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(STSelfAssignActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSelfAssignActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSelfAssignActivitySubcomponent extends AndroidInjector<STSelfAssignActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSelfAssignActivity> {
    }
  }
}
