/*
 * Registers STSssDriverActionActivity with Dagger's Android injection by declaring its
 * subcomponent and adding the subcomponent's factory to the class-keyed map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssDriverActionActivity.STSssDriverActionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssDriverActionActivity {
  private STActivityBuilderModule_SssDriverActionActivity() {
  }

  /**
   * The key is the exact activity class, so injecting a subclass would not match this entry and
   * would need a separate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(STSssDriverActionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssDriverActionActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSssDriverActionActivitySubcomponent extends AndroidInjector<STSssDriverActionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSssDriverActionActivity> {
    }
  }
}
