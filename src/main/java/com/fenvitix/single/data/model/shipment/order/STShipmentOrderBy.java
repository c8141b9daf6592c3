/*
 * Sort-key values, including none and manual; Gson writes them by constant name.
 */
package com.fenvitix.single.data.model.shipment.order;

public enum STShipmentOrderBy {
    none,
    shipmentNbr,
    pickupDate,
    deliveryDate,
    sequence,
    manual;
}
