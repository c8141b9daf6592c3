/*
 * Registers a Dagger Android injector for STPodExplorerFragment. Its subcomponent factory is bound
 * into the class-keyed injector map that AndroidInjectionModule declares for the app component.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.podex.fragment.STPodExplorerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributePodFragment.STPodExplorerFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributePodFragment {

    @Subcomponent
    public interface STPodExplorerFragmentSubcomponent extends AndroidInjector<STPodExplorerFragment> {
        /**
         * Dagger generates the implementation, which wraps the fragment instance passed to
         * create().
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STPodExplorerFragment> {}
    }


    /**
     * Private constructor: the module only declares abstract bindings and is never instantiated.
     */
    private STFragmentBuilderModule_ContributePodFragment(){}

    @Binds
    @IntoMap
    @ClassKey(STPodExplorerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPodExplorerFragmentSubcomponent.Factory factory);
}
