/*
 * Names the kinds of validation for a change-log step, plus a dummy value.
 */
package com.fenvitix.single.data.model.v4.stager;

public enum STChangeLogValidationType {
    project,
    material,
    location,
    qty,
    qtyMismatch,
    qtyDesc,
    photo,
    dummy;
}
