/*
 * Keys naming the dimension fields: length, width, height, volume, quantity and the two units.
 */
package com.fenvitix.single.data.model.v4.step.dimension;

public enum STShipmentDimensionValidation {
    length,
    width,
    height,
    volume,
    qty,
    qtyUom,
    dimenUom;
}
