/*
 * Gives STPhotoNumberInputActivity Dagger Android injection. A dedicated subcomponent is declared,
 * and its factory is contributed to the injector map under the activity's class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_PhotoNumberInputActivity.STPhotoNumberInputActivitySubcomponent.class)
public abstract class STActivityBuilderModule_PhotoNumberInputActivity {
  private STActivityBuilderModule_PhotoNumberInputActivity() {
  }

  /**
   * A duplicate entry for this class key anywhere in the same map would make Dagger reject the
   * graph at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(STPhotoNumberInputActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPhotoNumberInputActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STPhotoNumberInputActivitySubcomponent extends AndroidInjector<STPhotoNumberInputActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STPhotoNumberInputActivity> {
    }
  }
}
