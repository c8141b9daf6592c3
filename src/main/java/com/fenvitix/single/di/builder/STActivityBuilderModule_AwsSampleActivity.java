/*
 * Declares the subcomponent that performs member injection for STAwsSampleActivity. It also
 * publishes the subcomponent's factory in the class-keyed injector map.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.aws.STAwsSampleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AwsSampleActivity.STAwsSampleActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AwsSampleActivity {
  private STActivityBuilderModule_AwsSampleActivity() {
  }

  /**
   * This entry is what lets a lookup by the activity's class return a factory that can build its
   * injector.
   */
  @Binds
  @IntoMap
  @ClassKey(STAwsSampleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAwsSampleActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STAwsSampleActivitySubcomponent extends AndroidInjector<STAwsSampleActivity> {
    /**
     * create receives the activity and binds it, so objects in this subcomponent can depend on
     * that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STAwsSampleActivity> {
    }
  }
}
