/*
 * Sets up dagger.android injection for STDailyShipmentReportActivity. A subcomponent is declared
 * for it, and its factory is published in the map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.report.daily.STDailyShipmentReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_DailyShipmentReportActivity.STDailyShipmentReportActivitySubcomponent.class)
public abstract class STActivityBuilderModule_DailyShipmentReportActivity {
  private STActivityBuilderModule_DailyShipmentReportActivity() {
  }

  /**
   * Lookup uses the exact runtime class, so only an instance of STDailyShipmentReportActivity
   * itself reaches this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(STDailyShipmentReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STDailyShipmentReportActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STDailyShipmentReportActivitySubcomponent extends AndroidInjector<STDailyShipmentReportActivity> {
    /**
     * Each create call produces a new injector bound to the given activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STDailyShipmentReportActivity> {
    }
  }
}
