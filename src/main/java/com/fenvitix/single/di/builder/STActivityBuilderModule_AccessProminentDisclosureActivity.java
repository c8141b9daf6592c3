/*
 * Registers STAccessProminentDisclosureActivity with dagger.android. It declares a subcomponent
 * for that activity and puts the subcomponent's factory into the injector map, which is keyed by
 * activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AccessProminentDisclosureActivity.STAccessProminentDisclosureActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AccessProminentDisclosureActivity {
  /**
   * The constructor is private and is never called. Dagger uses only the abstract binding below
   * and never creates an instance of this module.
   */
  private STActivityBuilderModule_AccessProminentDisclosureActivity() {
  }

  /**
   * Each installed module must use a distinct class key. A second entry for this activity is
   * rejected by Dagger at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(STAccessProminentDisclosureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAccessProminentDisclosureActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STAccessProminentDisclosureActivitySubcomponent extends AndroidInjector<STAccessProminentDisclosureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STAccessProminentDisclosureActivity> {
    }
  }
}
