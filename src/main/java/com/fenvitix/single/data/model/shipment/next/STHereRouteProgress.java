package com.fenvitix.single.data.model.shipment.next;

public class STHereRouteProgress {
}
