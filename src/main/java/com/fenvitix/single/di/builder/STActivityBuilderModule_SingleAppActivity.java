/*
 * Declares the Dagger subcomponent that injects STSingleAppActivity and contributes its factory to
 * the map of injector factories keyed by class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.switcher.STSingleAppActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SingleAppActivity.STSingleAppActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SingleAppActivity {
  private STActivityBuilderModule_SingleAppActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSingleAppActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSingleAppActivitySubcomponent.Factory factory);

  /**
   * The inherited inject method fills the activity's injected members using parent bindings, since
   * no modules are listed here.
   */
  @Subcomponent
  public interface STSingleAppActivitySubcomponent extends AndroidInjector<STSingleAppActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSingleAppActivity> {
    }
  }
}
