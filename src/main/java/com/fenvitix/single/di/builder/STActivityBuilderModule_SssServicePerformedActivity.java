/*
 * Wires STSssServicePerformedActivity into dagger.android. The @Binds method exposes the
 * subcomponent's factory as an AndroidInjector.Factory in a class-keyed map, and the
 * subcomponent's inject method fills the activity's @Inject members.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssServicePerformedActivity.STSssServicePerformedActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssServicePerformedActivity {
  private STActivityBuilderModule_SssServicePerformedActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSssServicePerformedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssServicePerformedActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSssServicePerformedActivitySubcomponent extends AndroidInjector<STSssServicePerformedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSssServicePerformedActivity> {
    }
  }
}
