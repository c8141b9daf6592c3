/*
 * LiveData that delivers each set value once. setValue raises a pending flag, and the wrapped
 * observer forwards a change only if it can atomically clear that flag. An observer that
 * re-attaches later therefore does not receive the old value again. With several observers, only
 * the first one notified receives it.
 */
package com.fenvitix.single.common;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class STSingleLiveEvent<T> extends MutableLiveData<T>  {
    private static final String TAG = "STSingleLiveEvent";
    /**
     * True between a setValue call and that value's first delivery.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, final @NonNull Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        // Observe the internal MutableLiveData
        super.observe(owner, t -> {
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T t) {
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    public void call() {
        setValue(null);
    }
}
