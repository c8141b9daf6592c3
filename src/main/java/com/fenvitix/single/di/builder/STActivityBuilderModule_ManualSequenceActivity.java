/*
 * Registers STManualSequenceActivity for Dagger Android injection. The module declares a dedicated
 * subcomponent and binds its factory into the class-keyed map that the dispatching injector
 * consults.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ManualSequenceActivity.STManualSequenceActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ManualSequenceActivity {
  private STActivityBuilderModule_ManualSequenceActivity() {
  }

  /**
   * If the activity class were missing from this map at runtime, the dispatching injector would
   * find no factory and injection would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(STManualSequenceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STManualSequenceActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STManualSequenceActivitySubcomponent extends AndroidInjector<STManualSequenceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STManualSequenceActivity> {
    }
  }
}
