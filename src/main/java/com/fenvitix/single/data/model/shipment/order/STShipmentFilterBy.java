/*
 * Filter keys; Gson writes these constant names when a filter list is serialized.
 */
package com.fenvitix.single.data.model.shipment.order;

public enum STShipmentFilterBy {
    prepull,
    prePickup,
    pickup,
    preDelivery,
    delivery;
}
