/*
 * Registers a member injector for STSssImageViewerActivity: Dagger looks up this subcomponent
 * factory by the activity's class and builds a subcomponent to inject it.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssImageViewerActivity.STSssImageViewerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssImageViewerActivity {
  private STActivityBuilderModule_SssImageViewerActivity() {
  }

  /**
   * A new subcomponent comes from this factory on every injection, so scoped objects in it are
   * never shared between activity instances.
   */
  @Binds
  @IntoMap
  @ClassKey(STSssImageViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssImageViewerActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSssImageViewerActivitySubcomponent extends AndroidInjector<STSssImageViewerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSssImageViewerActivity> {
    }
  }
}
