/*
 * Makes STStepServiceFragment injectable. Declaring the subcomponent on @Module lets its Factory
 * be bound, and @IntoMap with the fragment's @ClassKey adds that Factory to the map the
 * dispatching injector searches by class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepServiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepServiceFragment.STStepServiceFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepServiceFragment {
  private STFragmentBuilderModule_ContributeStepServiceFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(STStepServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepServiceFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface STStepServiceFragmentSubcomponent extends AndroidInjector<STStepServiceFragment> {
    /**
     * Dagger implements this factory; create(fragment) returns a subcomponent ready to inject that
     * fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STStepServiceFragment> {
    }
  }
}
