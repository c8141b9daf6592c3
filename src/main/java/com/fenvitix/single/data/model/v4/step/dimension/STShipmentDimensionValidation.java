package com.fenvitix.single.data.model.v4.step.dimension;

public enum STShipmentDimensionValidation {
    qty,
    length,
    width,
    height,
    volume;
}
