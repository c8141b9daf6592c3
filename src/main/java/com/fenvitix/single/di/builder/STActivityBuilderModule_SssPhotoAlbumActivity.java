/*
 * Registers dependency injection for STSssPhotoAlbumActivity. A child subcomponent holds its
 * injector, and a map entry keyed by the activity class lets dagger.android find that injector's
 * factory when the activity requests injection.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssPhotoAlbumActivity.STSssPhotoAlbumActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssPhotoAlbumActivity {
  private STActivityBuilderModule_SssPhotoAlbumActivity() {
  }

  /**
   * The map key is the class object itself, so only one entry per activity class may exist across
   * all the modules a component includes.
   */
  @Binds
  @IntoMap
  @ClassKey(STSssPhotoAlbumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssPhotoAlbumActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSssPhotoAlbumActivitySubcomponent extends AndroidInjector<STSssPhotoAlbumActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSssPhotoAlbumActivity> {
    }
  }
}
