/*
 * Makes STSssThankYouActivity injectable. The factory of a child subcomponent is bound into the
 * class-keyed map that dagger.android consults, and the subcomponent fills the activity's @Inject
 * members.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssThankYouActivity.STSssThankYouActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssThankYouActivity {
  private STActivityBuilderModule_SssThankYouActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSssThankYouActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssThankYouActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSssThankYouActivitySubcomponent extends AndroidInjector<STSssThankYouActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSssThankYouActivity> {
    }
  }
}
