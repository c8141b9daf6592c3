package com.fenvitix.single.data.model.consignee;

public class STShipmentLocationEventInfo {
}
