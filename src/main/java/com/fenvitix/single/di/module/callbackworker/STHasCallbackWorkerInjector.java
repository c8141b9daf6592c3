package com.fenvitix.single.di.module.callbackworker;

import androidx.work.ListenableWorker;

import dagger.android.AndroidInjector;

/**
 * Implemented by the Application whose injector fills the fields of the app's workers, in the way
 * dagger.android.HasServiceInjector does for services.
 */
public interface STHasCallbackWorkerInjector {

    AndroidInjector<ListenableWorker> callbackWorkerInjector();
}
