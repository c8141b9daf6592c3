package com.fenvitix.single.di.module.callbackworker;

import dagger.Module;

/**
 * Bindings for the workers; the component uses none beyond those of the application module.
 */
@Module
public abstract class STCallbackWorkerModule {

    private STCallbackWorkerModule() {
    }
}
