/*
 * Registers STSssNextDeliveryActivity with Dagger Android. A child subcomponent is declared for
 * it, and its factory is mapped under the activity's class for the dispatching injector.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_NextDeliveryActivity.STSssNextDeliveryActivitySubcomponent.class)
public abstract class STActivityBuilderModule_NextDeliveryActivity {
  private STActivityBuilderModule_NextDeliveryActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSssNextDeliveryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssNextDeliveryActivitySubcomponent.Factory factory);

  /**
   * Without modules of its own, this subcomponent can inject only bindings already visible from
   * the parent component.
   */
  @Subcomponent
  public interface STSssNextDeliveryActivitySubcomponent extends AndroidInjector<STSssNextDeliveryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSssNextDeliveryActivity> {
    }
  }
}
