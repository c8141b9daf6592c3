/*
 * Makes STEventQueueActivity injectable through dagger.android. A subcomponent is declared for it,
 * and its factory is added to the class-keyed map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.queue.STEventQueueActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_EventQueueActivity.STEventQueueActivitySubcomponent.class)
public abstract class STActivityBuilderModule_EventQueueActivity {
  private STActivityBuilderModule_EventQueueActivity() {
  }

  /**
   * This exposes the generated typed factory under the wildcard AndroidInjector.Factory value type
   * that the map uses.
   */
  @Binds
  @IntoMap
  @ClassKey(STEventQueueActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STEventQueueActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STEventQueueActivitySubcomponent extends AndroidInjector<STEventQueueActivity> {
    /**
     * create binds the supplied activity, so it is available to the bindings resolved in this
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STEventQueueActivity> {
    }
  }
}
