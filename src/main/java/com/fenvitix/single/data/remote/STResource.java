/*
 * Immutable pair of a request state and its data, with an optional message. The static factories
 * decide which states carry a message.
 */
package com.fenvitix.single.data.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A value together with the state of the request that produced it, and a message for errors and
 * sent requests.
 */
public class STResource<T> {

    @NonNull
    public final STNetworkRequestStatus status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    /**
     * All fields are public and final, so observers read status, data and message directly, and
     * nothing can change them after construction.
     */
    public STResource(@NonNull STNetworkRequestStatus status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * Success and loading always set message to null; only error and sent keep the text they are
     * given.
     */
    public static <T> STResource<T> success(@Nullable T data) {
        return new STResource<>(STNetworkRequestStatus.SUCCESS, data, null);
    }

    public static <T> STResource<T> error(String msg, @Nullable T data) {
        return new STResource<>(STNetworkRequestStatus.ERROR, data, msg);
    }

    public static <T> STResource<T> loading(@Nullable T data) {
        return new STResource<>(STNetworkRequestStatus.LOADING, data, null);
    }

    /**
     * Every factory accepts null data, so an observer must check data even on SUCCESS before using
     * it.
     */
    public static <T> STResource<T> sent(String msg, @Nullable T data) {
        return new STResource<>(STNetworkRequestStatus.SENT, data, msg);
    }

    @Nullable
    public String getMessage() {
        return message;
    }
}
