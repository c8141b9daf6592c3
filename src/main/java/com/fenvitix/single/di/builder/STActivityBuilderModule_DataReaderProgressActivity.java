/*
 * Declares the subcomponent that injects STDataReaderProgressActivity. It also adds that
 * subcomponent's factory to the dagger.android map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_DataReaderProgressActivity.STDataReaderProgressActivitySubcomponent.class)
public abstract class STActivityBuilderModule_DataReaderProgressActivity {
  private STActivityBuilderModule_DataReaderProgressActivity() {
  }

  /**
   * Dagger generates the code behind this abstract method. It exists only to contribute one map
   * entry, and nothing calls it.
   */
  @Binds
  @IntoMap
  @ClassKey(STDataReaderProgressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STDataReaderProgressActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STDataReaderProgressActivitySubcomponent extends AndroidInjector<STDataReaderProgressActivity> {
    /**
     * create binds the given STDataReaderProgressActivity, and the injector it returns serves that
     * one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STDataReaderProgressActivity> {
    }
  }
}
