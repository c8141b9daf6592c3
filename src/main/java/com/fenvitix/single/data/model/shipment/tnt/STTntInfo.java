package com.fenvitix.single.data.model.shipment.tnt;

public class STTntInfo {
}
