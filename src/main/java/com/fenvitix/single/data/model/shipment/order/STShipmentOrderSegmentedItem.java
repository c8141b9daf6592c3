package com.fenvitix.single.data.model.shipment.order;

public class STShipmentOrderSegmentedItem {
}
