/*
 * Hooks STPingStatActivity into Dagger Android injection with a per-activity subcomponent whose
 * factory is stored in the class-keyed injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.ping.STPingStatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_PingStatActivity.STPingStatActivitySubcomponent.class)
public abstract class STActivityBuilderModule_PingStatActivity {
  private STActivityBuilderModule_PingStatActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STPingStatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPingStatActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STPingStatActivitySubcomponent extends AndroidInjector<STPingStatActivity> {
    /**
     * Dagger implements this factory, and its create method takes the activity and yields the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STPingStatActivity> {
    }
  }
}
