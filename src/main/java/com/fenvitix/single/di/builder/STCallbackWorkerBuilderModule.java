/*
 * Declares a Dagger module whose @ContributesAndroidInjector method requests an injector
 * subcomponent and map entry for STQueueCallbackWorker.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.worker.STQueueCallbackWorker;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class STCallbackWorkerBuilderModule {

    @ContributesAndroidInjector
    abstract STQueueCallbackWorker queueCallbackWorker();
}
