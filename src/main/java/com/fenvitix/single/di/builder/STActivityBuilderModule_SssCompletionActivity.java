/*
 * Gives STSssCompletionActivity a Dagger subcomponent and publishes its factory in the map keyed
 * by activity class, so a dispatching injector can create it on demand.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssCompletionActivity.STSssCompletionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssCompletionActivity {
  private STActivityBuilderModule_SssCompletionActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSssCompletionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssCompletionActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSssCompletionActivitySubcomponent extends AndroidInjector<STSssCompletionActivity> {
    /**
     * create(activity) binds that instance into the new subcomponent before the activity's fields
     * are injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSssCompletionActivity> {
    }
  }
}
