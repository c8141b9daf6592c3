/*
 * Enumerates twelve photo kinds, and each constant's name() returns exactly its spelling, case
 * included.
 */
package com.fenvitix.single.data.model.v4.step;

public enum STPhotoType {
    doc, seal, cargo, other, podPhoto, podPhotos, osd, event, attempt, chassis, sl, por
}
