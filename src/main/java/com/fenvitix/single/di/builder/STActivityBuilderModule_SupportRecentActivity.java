/*
 * Wires STSupportRecentActivity into dagger.android. A @Binds method contributes the subcomponent
 * factory to the class-keyed injector map, and that subcomponent injects the activity.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The class is abstract with a private constructor because it holds declarations only, and Dagger
 * processes them without creating a module object.
 */
@Module(subcomponents = STActivityBuilderModule_SupportRecentActivity.STSupportRecentActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SupportRecentActivity {
  private STActivityBuilderModule_SupportRecentActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSupportRecentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSupportRecentActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSupportRecentActivitySubcomponent extends AndroidInjector<STSupportRecentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSupportRecentActivity> {
    }
  }
}
