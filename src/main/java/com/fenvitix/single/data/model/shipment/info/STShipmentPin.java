package com.fenvitix.single.data.model.shipment.info;

public class STShipmentPin {
}
