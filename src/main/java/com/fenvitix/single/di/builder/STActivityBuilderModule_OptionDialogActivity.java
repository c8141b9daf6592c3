/*
 * Sets up the Dagger Android injector for STOptionDialogActivity. The module declares a child
 * subcomponent and binds its factory into the class-keyed injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.option.STOptionDialogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_OptionDialogActivity.STOptionDialogActivitySubcomponent.class)
public abstract class STActivityBuilderModule_OptionDialogActivity {
  private STActivityBuilderModule_OptionDialogActivity() {
  }

  /**
   * The key is the exact class, so the activity must be injected as STOptionDialogActivity itself
   * for this entry to be found.
   */
  @Binds
  @IntoMap
  @ClassKey(STOptionDialogActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STOptionDialogActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STOptionDialogActivitySubcomponent extends AndroidInjector<STOptionDialogActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STOptionDialogActivity> {
    }
  }
}
