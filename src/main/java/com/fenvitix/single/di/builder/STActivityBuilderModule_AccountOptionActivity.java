/*
 * Lets dagger.android inject STAccountOptionActivity. A subcomponent declaration is paired with a
 * map entry that points to that subcomponent's factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.account.option.STAccountOptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AccountOptionActivity.STAccountOptionActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AccountOptionActivity {
  private STActivityBuilderModule_AccountOptionActivity() {
  }

  /**
   * Lookup uses the exact runtime class of the instance, so this entry serves only
   * STAccountOptionActivity itself.
   */
  @Binds
  @IntoMap
  @ClassKey(STAccountOptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAccountOptionActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STAccountOptionActivitySubcomponent extends AndroidInjector<STAccountOptionActivity> {
    /**
     * The inherited create method binds the activity instance, which makes it available to
     * bindings inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STAccountOptionActivity> {
    }
  }
}
