/*
 * Gives STSensorService its own injector. The module declares the nested subcomponent, making its
 * Factory injectable, and binds that Factory into the class-keyed AndroidInjector factory map,
 * from which Dagger Android picks it when the service is injected.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.service.STSensorService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STServiceBuilderModule_SensorService.STSensorServiceSubcomponent.class)
public abstract class STServiceBuilderModule_SensorService {
  private STServiceBuilderModule_SensorService() {
  }

  /**
   * The STSensorService class literal is the map key for this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(STSensorService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSensorServiceSubcomponent.Factory factory);

  @Subcomponent
  public interface STSensorServiceSubcomponent extends AndroidInjector<STSensorService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSensorService> {
    }
  }
}
