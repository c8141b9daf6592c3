package com.fenvitix.single.di.module.callbackworker;

import java.util.Map;

import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.Multibinds;

/**
 * Declares the class-keyed map of injector factories that the workers' dispatching injector reads,
 * so that it may be empty.
 */
@Module
public abstract class STAndroidCallbackWorkerInjectionModule {

    private STAndroidCallbackWorkerInjectionModule() {
    }

    @Multibinds
    abstract Map<Class<?>, AndroidInjector.Factory<?>> callbackWorkerInjectorFactories();
}
