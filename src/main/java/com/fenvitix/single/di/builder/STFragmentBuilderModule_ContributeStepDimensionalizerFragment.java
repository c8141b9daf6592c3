/*
 * Registers a Dagger Android injector for STStepDimensionalizerFragment. A subcomponent is
 * declared for the fragment, and its factory is bound into the class-keyed map that the
 * dispatching injector reads when the fragment asks to be injected.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepDimensionalizerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepDimensionalizerFragment.STStepDimensionalizerFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepDimensionalizerFragment {

    @Subcomponent
    public interface STStepDimensionalizerFragmentSubcomponent extends AndroidInjector<STStepDimensionalizerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STStepDimensionalizerFragment> {}
    }


    private STFragmentBuilderModule_ContributeStepDimensionalizerFragment(){}

    /**
     * The map key is the fragment's class; a fragment subclass would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(STStepDimensionalizerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepDimensionalizerFragmentSubcomponent.Factory factory);
}
