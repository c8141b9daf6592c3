/*
 * Wires STLangSetupActivity into dagger.android. It declares a per-activity subcomponent and binds
 * that subcomponent's factory under the activity class in the injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.lang.STLangSetupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_LangSetupActivity.STLangSetupActivitySubcomponent.class)
public abstract class STActivityBuilderModule_LangSetupActivity {
  private STActivityBuilderModule_LangSetupActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STLangSetupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STLangSetupActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STLangSetupActivitySubcomponent extends AndroidInjector<STLangSetupActivity> {
    /**
     * Each call to the inherited create builds a new subcomponent bound to one STLangSetupActivity
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STLangSetupActivity> {
    }
  }
}
