/*
 * Enables member injection for STSupportPagerActivity. The activity class keys an
 * AndroidInjector.Factory entry, and the subcomponent declared below performs the injection with
 * access to its parent's bindings.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.support.pager.STSupportPagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SupportPagerActivity.STSupportPagerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SupportPagerActivity {
  private STActivityBuilderModule_SupportPagerActivity() {
  }

  /**
   * dagger.android looks up this entry by the exact runtime class of the object being injected, so
   * a subclass of the activity would not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(STSupportPagerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSupportPagerActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSupportPagerActivitySubcomponent extends AndroidInjector<STSupportPagerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSupportPagerActivity> {
    }
  }
}
