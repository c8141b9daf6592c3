/*
 * Makes STTagAndPackActivity injectable through dagger.android by declaring a subcomponent and
 * binding its factory into the class-keyed map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_TagAndPackActivity.STTagAndPackActivitySubcomponent.class)
public abstract class STActivityBuilderModule_TagAndPackActivity {
  private STActivityBuilderModule_TagAndPackActivity() {
  }

  /**
   * Without this binding the activity has no injector entry, so an injection request for it finds
   * no factory and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(STTagAndPackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STTagAndPackActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STTagAndPackActivitySubcomponent extends AndroidInjector<STTagAndPackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STTagAndPackActivity> {
    }
  }
}
