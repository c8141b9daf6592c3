/*
 * Makes STSssExceptionActivity injectable: its Dagger subcomponent is declared here and the
 * subcomponent's factory is bound into the injector map under the activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.exception.STSssExceptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssExceptionActivity.STSssExceptionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssExceptionActivity {
  private STActivityBuilderModule_SssExceptionActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSssExceptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssExceptionActivitySubcomponent.Factory factory);

  /**
   * Lists no modules, so every injected field must be satisfiable by the parent component's
   * bindings.
   */
  @Subcomponent
  public interface STSssExceptionActivitySubcomponent extends AndroidInjector<STSssExceptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSssExceptionActivity> {
    }
  }
}
