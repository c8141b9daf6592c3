/*
 * Provides STDataReaderListActivity with a dagger.android subcomponent. It places the
 * subcomponent's factory under the activity's class in the injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_DataReaderListActivity.STDataReaderListActivitySubcomponent.class)
public abstract class STActivityBuilderModule_DataReaderListActivity {
  /**
   * The constructor is private and unused. Dagger never needs an instance of a module that holds
   * only abstract bindings.
   */
  private STActivityBuilderModule_DataReaderListActivity() {
  }

  /**
   * A second binding for STDataReaderListActivity.class anywhere in the installed modules would be
   * a duplicate-key error at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(STDataReaderListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STDataReaderListActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STDataReaderListActivitySubcomponent extends AndroidInjector<STDataReaderListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STDataReaderListActivity> {
    }
  }
}
