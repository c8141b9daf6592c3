/*
 * Registers STTzFinderActivity for injection. Its class keys an entry in the dagger.android
 * factory map, and the matching subcomponent fills its @Inject members.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.finder.STTzFinderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module,
 * which gives it the parent's bindings.
 */
@Module(subcomponents = STActivityBuilderModule_TzFinderActivity.STTzFinderActivitySubcomponent.class)
public abstract class STActivityBuilderModule_TzFinderActivity {
  private STActivityBuilderModule_TzFinderActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STTzFinderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STTzFinderActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STTzFinderActivitySubcomponent extends AndroidInjector<STTzFinderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STTzFinderActivity> {
    }
  }
}
