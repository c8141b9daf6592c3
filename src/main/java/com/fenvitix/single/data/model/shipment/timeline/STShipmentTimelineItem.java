package com.fenvitix.single.data.model.shipment.timeline;

public class STShipmentTimelineItem {
}
