/*
 * Hooks STSssGeneralCommentActivity into Dagger injection, pairing a per-activity subcomponent
 * with a map entry under the activity's class that points to its factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssGeneralCommentActivity.STSssGeneralCommentActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssGeneralCommentActivity {
  private STActivityBuilderModule_SssGeneralCommentActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSssGeneralCommentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssGeneralCommentActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSssGeneralCommentActivitySubcomponent extends AndroidInjector<STSssGeneralCommentActivity> {
    /**
     * The factory takes the activity instance and binds it into the subcomponent it builds, so
     * dependencies there can receive that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSssGeneralCommentActivity> {
    }
  }
}
