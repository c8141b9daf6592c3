package com.fenvitix.single.data.model.shipment.create.item;

public class STCountryItem {
}
