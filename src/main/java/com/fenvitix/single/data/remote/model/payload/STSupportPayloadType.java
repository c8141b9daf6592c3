/*
 * Kinds of support payload; asPayload treats only pendingPhotos differently.
 */
package com.fenvitix.single.data.remote.model.payload;

public enum STSupportPayloadType {
    normal,
    stackTrace,
    pendingPhotos;
}
