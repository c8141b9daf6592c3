/*
 * Makes STSssOsdDescriptionActivity injectable by Dagger through a dedicated subcomponent whose
 * factory is placed in the class-keyed injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssOsdDescriptionActivity.STSssOsdDescriptionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssOsdDescriptionActivity {
  private STActivityBuilderModule_SssOsdDescriptionActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSssOsdDescriptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssOsdDescriptionActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSssOsdDescriptionActivitySubcomponent extends AndroidInjector<STSssOsdDescriptionActivity> {
    /**
     * create(activity) binds the passed activity into the new subcomponent, whose inherited inject
     * method then fills that activity's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSssOsdDescriptionActivity> {
    }
  }
}
