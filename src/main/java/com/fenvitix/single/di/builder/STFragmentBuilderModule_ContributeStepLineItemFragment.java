/*
 * Registers a Dagger Android injector for STStepLineItemFragment. Its subcomponent factory is
 * contributed to the class-keyed injector map, so injecting that fragment builds one subcomponent
 * and fills the fragment's @Inject fields from it.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.step.fragment.STStepLineItemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeStepLineItemFragment.STStepLineItemFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeStepLineItemFragment {

    @Subcomponent
    public interface STStepLineItemFragmentSubcomponent extends AndroidInjector<STStepLineItemFragment> {
        /**
         * create() takes the fragment instance and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STStepLineItemFragment> {}
    }


    private STFragmentBuilderModule_ContributeStepLineItemFragment(){}

    /**
     * Binds the factory under STStepLineItemFragment.class; duplicate keys in one component fail
     * the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(STStepLineItemFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStepLineItemFragmentSubcomponent.Factory factory);
}
