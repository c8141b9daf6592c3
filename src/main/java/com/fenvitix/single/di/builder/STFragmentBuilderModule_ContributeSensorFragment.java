/*
 * Gives STSensorFragment its own injector. The nested subcomponent injects a single fragment, and
 * the @Binds method files that subcomponent's factory in a map keyed by the fragment class, where
 * Dagger's Android dispatcher looks it up.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.sensor.STSensorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeSensorFragment.STSensorFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeSensorFragment {
  private STFragmentBuilderModule_ContributeSensorFragment() {
  }

  /**
   * The class literal is the map key, so changing it changes which fragment type this factory
   * serves.
   */
  @Binds
  @IntoMap
  @ClassKey(STSensorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSensorFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STSensorFragmentSubcomponent extends AndroidInjector<STSensorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSensorFragment> {
    }
  }
}
