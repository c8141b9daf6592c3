/*
 * Registers STPapTosActivity with Dagger Android by declaring its subcomponent and mapping the
 * activity class to that subcomponent's factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.tos.STPapTosActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module, so it
 * inherits that component's graph.
 */
@Module(subcomponents = STActivityBuilderModule_PapTosActivity.STPapTosActivitySubcomponent.class)
public abstract class STActivityBuilderModule_PapTosActivity {
  private STActivityBuilderModule_PapTosActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STPapTosActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPapTosActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STPapTosActivitySubcomponent extends AndroidInjector<STPapTosActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STPapTosActivity> {
    }
  }
}
