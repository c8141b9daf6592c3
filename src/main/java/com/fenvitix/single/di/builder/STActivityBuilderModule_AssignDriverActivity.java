/*
 * Gives STAssignDriverActivity a dagger.android injector. A subcomponent for it is declared here,
 * and its factory is bound into the map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AssignDriverActivity.STAssignDriverActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AssignDriverActivity {
  private STActivityBuilderModule_AssignDriverActivity() {
  }

  /**
   * Dagger generates the implementation of this abstract method. It is never called directly, and
   * it only defines a map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(STAssignDriverActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAssignDriverActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STAssignDriverActivitySubcomponent extends AndroidInjector<STAssignDriverActivity> {
    /**
     * Takes no members beyond the inherited create, whose argument is bound as an instance in the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STAssignDriverActivity> {
    }
  }
}
