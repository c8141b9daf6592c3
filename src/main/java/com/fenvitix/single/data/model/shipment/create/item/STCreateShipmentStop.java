/*
 * Wraps one STShipmentAddress as a stop during shipment creation.
 */
package com.fenvitix.single.data.model.shipment.create.item;

import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;

import lombok.Data;

@Data
public class STCreateShipmentStop {
    private STShipmentAddress stopAddress;
}
