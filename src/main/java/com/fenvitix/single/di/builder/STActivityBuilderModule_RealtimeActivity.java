/*
 * Registers STRealtimeActivity with dagger.android by declaring its subcomponent and placing that
 * subcomponent's factory into the class-keyed injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.realtime.STRealtimeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_RealtimeActivity.STRealtimeActivitySubcomponent.class)
public abstract class STActivityBuilderModule_RealtimeActivity {
  private STActivityBuilderModule_RealtimeActivity() {
    // no op
  }

  /**
   * The ClassKey must name the exact runtime class being injected; a subclass of
   * STRealtimeActivity would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(STRealtimeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STRealtimeActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STRealtimeActivitySubcomponent extends AndroidInjector<STRealtimeActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STRealtimeActivity> {
    }
  }
}
