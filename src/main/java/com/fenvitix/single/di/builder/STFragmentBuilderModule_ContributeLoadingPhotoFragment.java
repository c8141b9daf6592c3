/*
 * Registers a Dagger Android injector for STChangeLogPhotoFragment. The nested subcomponent's
 * factory goes into the class-keyed map of injector factories, and the dispatching injector picks
 * it by the fragment's runtime class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.v4.activity.stager.fragment.STChangeLogPhotoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STFragmentBuilderModule_ContributeLoadingPhotoFragment.STChangeLogPhotoFragmentSubcomponent.class)
public abstract class STFragmentBuilderModule_ContributeLoadingPhotoFragment {

    /**
     * Each injection creates one subcomponent around the given fragment, with access to every
     * binding of the enclosing component.
     */
    @Subcomponent
    public interface STChangeLogPhotoFragmentSubcomponent extends AndroidInjector<STChangeLogPhotoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<STChangeLogPhotoFragment> {}
    }


    private STFragmentBuilderModule_ContributeLoadingPhotoFragment(){}

    /**
     * Keyed by STChangeLogPhotoFragment.class, so only that exact class uses this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(STChangeLogPhotoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STChangeLogPhotoFragmentSubcomponent.Factory factory);
}
