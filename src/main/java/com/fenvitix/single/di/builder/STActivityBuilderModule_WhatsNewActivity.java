/*
 * Registers the dagger.android injector for STWhatsNewActivity by declaring the subcomponent that
 * injects it and binding its factory into the class-keyed map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.whatsnew.STWhatsNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_WhatsNewActivity.STWhatsNewActivitySubcomponent.class)
public abstract class STActivityBuilderModule_WhatsNewActivity {
  /**
   * The constructor is private and is not called here; the abstract module only carries
   * declarations for Dagger to read.
   */
  private STActivityBuilderModule_WhatsNewActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STWhatsNewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STWhatsNewActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STWhatsNewActivitySubcomponent extends AndroidInjector<STWhatsNewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STWhatsNewActivity> {
    }
  }
}
