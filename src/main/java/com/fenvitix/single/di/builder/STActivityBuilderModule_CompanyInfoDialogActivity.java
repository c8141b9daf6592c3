/*
 * Connects STCompanyInfoDialogActivity to dagger.android. It declares its own subcomponent and
 * maps the activity's class to the factory that builds it.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_CompanyInfoDialogActivity.STCompanyInfoDialogActivitySubcomponent.class)
public abstract class STActivityBuilderModule_CompanyInfoDialogActivity {
  private STActivityBuilderModule_CompanyInfoDialogActivity() {
  }

  /**
   * At injection time the instance's runtime class selects the map entry. This entry answers only
   * for STCompanyInfoDialogActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(STCompanyInfoDialogActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STCompanyInfoDialogActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STCompanyInfoDialogActivitySubcomponent extends AndroidInjector<STCompanyInfoDialogActivity> {
    /**
     * create binds the passed activity as an instance, and the resulting injector then fills that
     * activity's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STCompanyInfoDialogActivity> {
    }
  }
}
