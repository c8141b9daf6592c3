/*
 * Sort direction, asc or dsc; Gson writes these constant names.
 */
package com.fenvitix.single.data.model.shipment.order;

public enum STShipmentOrderType {
    asc,
    dsc;
}
