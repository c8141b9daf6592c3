package com.fenvitix.single.data.remote;

/**
 * State of a request carried by STResource. SENT marks a request that has gone out and whose
 * result is still to come.
 */
public enum STNetworkRequestStatus {
    SUCCESS,
    ERROR,
    LOADING,
    SENT
}
