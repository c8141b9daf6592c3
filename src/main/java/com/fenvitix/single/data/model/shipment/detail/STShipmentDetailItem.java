package com.fenvitix.single.data.model.shipment.detail;

public class STShipmentDetailItem {
}
