/*
 * Provides dagger.android with an injector for STAddReferenceActivity. It does this by declaring a
 * subcomponent and binding its factory into the map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_AddReferenceActivity.STAddReferenceActivitySubcomponent.class)
public abstract class STActivityBuilderModule_AddReferenceActivity {
  private STActivityBuilderModule_AddReferenceActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STAddReferenceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STAddReferenceActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STAddReferenceActivitySubcomponent extends AndroidInjector<STAddReferenceActivity> {
    /**
     * The activity instance passed to create becomes a bound instance inside this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STAddReferenceActivity> {
    }
  }
}
