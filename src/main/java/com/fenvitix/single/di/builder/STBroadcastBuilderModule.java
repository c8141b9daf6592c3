/*
 * Declares a Dagger module whose @ContributesAndroidInjector method gives STPushReceiver an
 * injector subcomponent and a factory map entry.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.receiver.STPushReceiver;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class STBroadcastBuilderModule {

    @ContributesAndroidInjector
    abstract STPushReceiver pushReceiver();
}
