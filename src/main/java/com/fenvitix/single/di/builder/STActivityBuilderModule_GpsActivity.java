/*
 * Declares the dagger.android subcomponent for STGpsActivity and binds its factory into the
 * injector map, keyed by that activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.gps.STGpsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_GpsActivity.STGpsActivitySubcomponent.class)
public abstract class STActivityBuilderModule_GpsActivity {
  private STActivityBuilderModule_GpsActivity() {
  }

  /**
   * The map is searched by the instance's exact runtime class. Subclasses of STGpsActivity do not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(STGpsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STGpsActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STGpsActivitySubcomponent extends AndroidInjector<STGpsActivity> {
    /**
     * Each create call returns a separate injector for a single activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STGpsActivity> {
    }
  }
}
