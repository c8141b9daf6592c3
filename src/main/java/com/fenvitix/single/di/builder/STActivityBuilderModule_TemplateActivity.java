/*
 * Provides the dagger.android injector for STTemplateActivity, linking the activity class as a map
 * key to a subcomponent factory that builds the injecting subcomponent.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.template.STTemplateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_TemplateActivity.STTemplateActivitySubcomponent.class)
public abstract class STActivityBuilderModule_TemplateActivity {
  private STActivityBuilderModule_TemplateActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STTemplateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STTemplateActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STTemplateActivitySubcomponent extends AndroidInjector<STTemplateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STTemplateActivity> {
    }
  }
}
