/*
 * Looks up the worker's injector on its application context and applies it to the worker. It fails
 * fast with a RuntimeException when the application does not implement the interface, and with a
 * NullPointerException when the application returns a null injector.
 */
package com.fenvitix.single.di.module.callbackworker;

import android.content.Context;

import androidx.work.ListenableWorker;

import dagger.android.AndroidInjector;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Injects a worker from its application's {@link STHasCallbackWorkerInjector}, as
 * dagger.android.AndroidInjection does for activities and services.
 */
public final class STAndroidCallbackWorkerInjection {

    private STAndroidCallbackWorkerInjection() {
    }

    public static void inject(ListenableWorker worker) {
        checkNotNull(worker, "worker");
        Context application = worker.getApplicationContext();
        // The check runs before the cast, so a misconfigured application gives a message naming
        // both classes rather than a bare ClassCastException.
        if (!(application instanceof STHasCallbackWorkerInjector)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                    application.getClass().getCanonicalName(),
                    STHasCallbackWorkerInjector.class.getCanonicalName()));
        }
        AndroidInjector<ListenableWorker> workerInjector =
                ((STHasCallbackWorkerInjector) application).callbackWorkerInjector();
        checkNotNull(workerInjector, "%s.callbackWorkerInjector() returned null", application.getClass());
        workerInjector.inject(worker);
    }
}
