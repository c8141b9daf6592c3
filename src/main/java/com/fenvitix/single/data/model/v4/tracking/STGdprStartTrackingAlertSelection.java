package com.fenvitix.single.data.model.v4.tracking;

/**
 * Three choices offered when starting tracking: track, noTrack or cancel.
 */
public enum STGdprStartTrackingAlertSelection {
    track,
    noTrack,
    cancel;
}
