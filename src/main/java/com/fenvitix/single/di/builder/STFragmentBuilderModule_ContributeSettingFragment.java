/*
 * Registers an injector for STSettingFragment. The module declares the subcomponent below, which
 * makes its Factory injectable, and then binds that Factory into the class-keyed injector map that
 * Dagger Android reads when a fragment asks to be injected.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.setting.STSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeSettingFragment.STSettingFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeSettingFragment {
  /**
   * Never instantiated; the module has only abstract bindings, so Dagger needs no instance.
   */
  private STFragmentBuilderModule_ContributeSettingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSettingFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STSettingFragmentSubcomponent extends AndroidInjector<STSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSettingFragment> {
    }
  }
}
