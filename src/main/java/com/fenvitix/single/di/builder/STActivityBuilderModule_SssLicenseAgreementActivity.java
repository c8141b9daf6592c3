/*
 * Wires STSssLicenseAgreementActivity into Dagger's Android injection by declaring a subcomponent
 * for it and binding that subcomponent's factory into the injector map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssLicenseAgreementActivity.STSssLicenseAgreementActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssLicenseAgreementActivity {
  private STActivityBuilderModule_SssLicenseAgreementActivity() {
  }

  /**
   * A second binding with this ClassKey in the same component would fail the Dagger build, and
   * without any binding, injecting the activity would fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(STSssLicenseAgreementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssLicenseAgreementActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSssLicenseAgreementActivitySubcomponent extends AndroidInjector<STSssLicenseAgreementActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSssLicenseAgreementActivity> {
    }
  }
}
