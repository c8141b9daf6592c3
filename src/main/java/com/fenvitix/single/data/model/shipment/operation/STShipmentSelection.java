package com.fenvitix.single.data.model.shipment.operation;

public class STShipmentSelection {
}
