/*
 * Wires STShipmentReportOsdActivity into Dagger's Android injection by declaring its subcomponent
 * and binding the subcomponent's factory into the map keyed by class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.report.osd.STShipmentReportOsdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ShipmentReportOsdActivity.STShipmentReportOsdActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ShipmentReportOsdActivity {
  private STActivityBuilderModule_ShipmentReportOsdActivity() {
  }

  /**
   * Each injection builds a new subcomponent from this factory, so anything scoped to it lives
   * only as long as that one activity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(STShipmentReportOsdActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STShipmentReportOsdActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STShipmentReportOsdActivitySubcomponent extends AndroidInjector<STShipmentReportOsdActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STShipmentReportOsdActivity> {
    }
  }
}
