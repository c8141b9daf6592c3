/*
 * Registers the STSupportSelectionActivity injector. A child subcomponent is typed to the
 * activity, and its factory is bound into the class-keyed map that dagger.android searches when
 * the activity requests injection.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SupportSelectionActivity.STSupportSelectionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SupportSelectionActivity {
  private STActivityBuilderModule_SupportSelectionActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSupportSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSupportSelectionActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSupportSelectionActivitySubcomponent extends AndroidInjector<STSupportSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSupportSelectionActivity> {
    }
  }
}
