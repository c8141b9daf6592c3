package com.fenvitix.single.data.model.v4.tracking;

public class STShipmentTracking {
}
