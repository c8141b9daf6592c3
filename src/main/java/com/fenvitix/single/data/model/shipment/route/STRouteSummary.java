package com.fenvitix.single.data.model.shipment.route;

public class STRouteSummary {
}
