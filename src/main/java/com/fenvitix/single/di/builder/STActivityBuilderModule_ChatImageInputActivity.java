/*
 * Sets up a subcomponent that injects STChatImageInputActivity. Its factory is entered into the
 * dagger.android injector map under that activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.chat.input.STChatImageInputActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ChatImageInputActivity.STChatImageInputActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ChatImageInputActivity {
  private STActivityBuilderModule_ChatImageInputActivity() {
  }

  /**
   * The parameter type tells Dagger which generated factory fills this map slot. The return type
   * matches the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(STChatImageInputActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STChatImageInputActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STChatImageInputActivitySubcomponent extends AndroidInjector<STChatImageInputActivity> {
    /**
     * create builds the injector for one activity and binds that activity as an instance inside
     * the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STChatImageInputActivity> {
    }
  }
}
