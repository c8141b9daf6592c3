/*
 * Registers a Dagger Android injector for STChangeLogFragment. A subcomponent type is declared,
 * and its factory is put into the class-keyed injector map, where the dispatching injector looks
 * up the fragment's class to fill its @Inject fields.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.stager.fragment.STChangeLogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeLoadingFragment.STChangeLogFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeLoadingFragment {

    /**
     * The factory receives the fragment instance and builds this subcomponent, which inherits the
     * parent component's bindings.
     */
    @Subcomponent
    public interface STChangeLogFragmentSubcomponent extends AndroidInjector<STChangeLogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STChangeLogFragment> {}
    }


    private STFragmentBuilderModule_ContributeLoadingFragment(){}

    /**
     * Keyed by STChangeLogFragment.class. A second binding under the same class key in one
     * component fails Dagger's build.
     */
    @Binds
    @IntoMap
    @ClassKey(STChangeLogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STChangeLogFragmentSubcomponent.Factory factory);
}
