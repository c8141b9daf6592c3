/*
 * Registers STCsnSensorFragment for dagger.android member injection through a class-keyed factory
 * map entry and the child subcomponent declared below.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.scan.STCsnSensorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeCsnSensorFragment.STCsnSensorFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeCsnSensorFragment {
  private STFragmentBuilderModule_ContributeCsnSensorFragment() {
  }

  /**
   * The entry is keyed by the fragment class; binding the same key in another included module
   * makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(STCsnSensorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STCsnSensorFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STCsnSensorFragmentSubcomponent extends AndroidInjector<STCsnSensorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STCsnSensorFragment> {
    }
  }
}
