package com.fenvitix.single.data.local.entity.dispatch;

import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;

/**
 * The pickup or delivery place of a dispatch; it has the fields of a shipment address.
 */
public class STDispatchAddress extends STShipmentAddress {
    public STShipmentAddress toShipmentAddress() {
        return this;
    }
}
