/*
 * Registers the injector for STSssTakePhotoActivity. A @Binds entry maps the activity class to its
 * subcomponent factory, and that subcomponent injects the activity's fields when dagger.android
 * dispatches to it.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssTakePhotoActivity.STSssTakePhotoActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssTakePhotoActivity {
  private STActivityBuilderModule_SssTakePhotoActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSssTakePhotoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssTakePhotoActivitySubcomponent.Factory factory);

  /**
   * A new instance of this subcomponent is created, through the factory below, for each activity
   * object that is injected.
   */
  @Subcomponent
  public interface STSssTakePhotoActivitySubcomponent extends AndroidInjector<STSssTakePhotoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSssTakePhotoActivity> {
    }
  }
}
