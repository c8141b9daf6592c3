/*
 * Kinds of milkrun grouping, carried by STShipmentMilkrunInfo and STMilkrunParcelable.
 */
package com.fenvitix.single.data.model.shipment.milkrun;

public enum STMilkrunType {
    none,
    stop,
    preEvent
}
