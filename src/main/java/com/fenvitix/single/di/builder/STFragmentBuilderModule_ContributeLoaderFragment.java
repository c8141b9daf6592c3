/*
 * Declares the dagger.android injector for STStagerFragment: a subcomponent that can inject the
 * fragment and a map binding from the fragment's class to that subcomponent's factory.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.primary.fragment.stager.STStagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * ContributesAndroidInjector For STStagerFragment.
 * {@link STFragmentBuilderModule#contributeLoaderFragment()}
 * Used by Dagger Auto-Generator
 */

@Module(subcomponents = STFragmentBuilderModule_ContributeLoaderFragment.STStagerFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeLoaderFragment {

    private STFragmentBuilderModule_ContributeLoaderFragment() {
        // no op
    }

    /**
     * The fragment's exact runtime class is the lookup key, so this entry serves STStagerFragment
     * instances only.
     */
    @Binds
    @IntoMap
    @ClassKey(STStagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STStagerFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface STStagerFragmentSubcomponent extends AndroidInjector<STStagerFragment> {

        /**
         * Its create method receives the fragment and yields the injector that fills the
         * fragment's injected fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STStagerFragment> {
        }
    }
}
