/*
 * Sets up a subcomponent that injects STGpsHelpActivity and publishes its factory in the
 * dagger.android map under that class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.gps.help.STGpsHelpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_GpsHelpActivity.STGpsHelpActivitySubcomponent.class)
public abstract class STActivityBuilderModule_GpsHelpActivity {
  private STActivityBuilderModule_GpsHelpActivity() {
  }

  /**
   * Dagger implements this method, and it is never called directly. It only contributes the map
   * entry for STGpsHelpActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(STGpsHelpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STGpsHelpActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STGpsHelpActivitySubcomponent extends AndroidInjector<STGpsHelpActivity> {
    /**
     * The inherited create binds the activity instance so that it can be used inside the
     * subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STGpsHelpActivity> {
    }
  }
}
