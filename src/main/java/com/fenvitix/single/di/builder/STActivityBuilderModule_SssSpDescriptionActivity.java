/*
 * Hooks STSssSpDescriptionActivity into dagger.android injection by contributing one factory entry
 * to the class-keyed AndroidInjector.Factory map and declaring the subcomponent that performs the
 * injection.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssSpDescriptionActivity.STSssSpDescriptionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssSpDescriptionActivity {
  private STActivityBuilderModule_SssSpDescriptionActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSssSpDescriptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssSpDescriptionActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSssSpDescriptionActivitySubcomponent extends AndroidInjector<STSssSpDescriptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSssSpDescriptionActivity> {
    }
  }
}
