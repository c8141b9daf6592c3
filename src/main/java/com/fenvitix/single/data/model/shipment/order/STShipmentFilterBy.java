package com.fenvitix.single.data.model.shipment.order;

public enum STShipmentFilterBy {
    prePickup,
    pickup,
    preDelivery,
    delivery;
}
