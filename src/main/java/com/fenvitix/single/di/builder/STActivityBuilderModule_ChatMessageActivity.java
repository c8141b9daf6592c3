/*
 * Gives STChatMessageActivity a dagger.android injector. A subcomponent is declared for it, and
 * its factory is bound in the map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ChatMessageActivity.STChatMessageActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ChatMessageActivity {
  private STActivityBuilderModule_ChatMessageActivity() {
  }

  /**
   * Dagger implements this abstract method. It adds exactly one entry to the multibound factory
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(STChatMessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STChatMessageActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STChatMessageActivitySubcomponent extends AndroidInjector<STChatMessageActivity> {
    /**
     * The inherited create binds the supplied STChatMessageActivity, so it is available within
     * this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STChatMessageActivity> {
    }
  }
}
