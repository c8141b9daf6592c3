/*
 * Gives STSensorDataViewerActivity its own Dagger subcomponent and publishes that subcomponent's
 * factory, so a dispatching injector can find it by the activity's class and inject the activity's
 * fields.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SensorDataViewerActivity.STSensorDataViewerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SensorDataViewerActivity {
  private STActivityBuilderModule_SensorDataViewerActivity() {
  }

  /**
   * Adds the factory to the class-keyed map of injector factories; the lookup uses the activity's
   * exact runtime class, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(STSensorDataViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSensorDataViewerActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSensorDataViewerActivitySubcomponent extends AndroidInjector<STSensorDataViewerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSensorDataViewerActivity> {
    }
  }
}
