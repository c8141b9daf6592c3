/*
 * Connects STAccountQrScannerActivity to dagger.android member injection through a dedicated
 * subcomponent and a class-keyed factory entry.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AccountQrScannerActivity.STAccountQrScannerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AccountQrScannerActivity {
  private STActivityBuilderModule_AccountQrScannerActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STAccountQrScannerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAccountQrScannerActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STAccountQrScannerActivitySubcomponent extends AndroidInjector<STAccountQrScannerActivity> {
    /**
     * Nothing is added beyond the inherited create method. Each call builds a fresh subcomponent
     * for the given activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STAccountQrScannerActivity> {
    }
  }
}
