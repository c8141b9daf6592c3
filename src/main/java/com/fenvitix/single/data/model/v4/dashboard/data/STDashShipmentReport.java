package com.fenvitix.single.data.model.v4.dashboard.data;

public class STDashShipmentReport {
}
