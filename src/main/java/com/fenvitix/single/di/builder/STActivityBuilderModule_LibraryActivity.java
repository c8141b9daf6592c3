/*
 * Registers a Dagger Android injector for STLibraryActivity. The module declares a child
 * subcomponent and puts that subcomponent's factory into the class-keyed injector map, so the
 * dispatching injector can build the subcomponent and inject the activity's fields.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.lib.STLibraryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it as a child of the component that installs this module.
 */
@Module(subcomponents = STActivityBuilderModule_LibraryActivity.STLibraryActivitySubcomponent.class)
public abstract class STActivityBuilderModule_LibraryActivity {
  /**
   * Never instantiated, because Dagger reads only the abstract binding and the declared
   * subcomponent.
   */
  private STActivityBuilderModule_LibraryActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STLibraryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STLibraryActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STLibraryActivitySubcomponent extends AndroidInjector<STLibraryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STLibraryActivity> {
    }
  }
}
