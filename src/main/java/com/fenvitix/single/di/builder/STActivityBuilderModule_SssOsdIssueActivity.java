/*
 * Declares the Dagger subcomponent that injects STSssOsdIssueActivity and binds its factory into
 * the map of injector factories under the activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.osd.issue.STSssOsdIssueActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssOsdIssueActivity.STSssOsdIssueActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssOsdIssueActivity {
  private STActivityBuilderModule_SssOsdIssueActivity() {
  }

  /**
   * The lookup uses the activity's exact runtime class, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(STSssOsdIssueActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssOsdIssueActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSssOsdIssueActivitySubcomponent extends AndroidInjector<STSssOsdIssueActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSssOsdIssueActivity> {
    }
  }
}
