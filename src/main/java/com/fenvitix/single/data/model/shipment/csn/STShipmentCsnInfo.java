package com.fenvitix.single.data.model.shipment.csn;

public class STShipmentCsnInfo {
}
