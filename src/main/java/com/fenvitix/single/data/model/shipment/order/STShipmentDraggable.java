/*
 * Carries a shipment's id, number, sequence number, pickup and delivery addresses, and weight with
 * its unit string. Lombok's all-args constructor takes them in exactly that order.
 */
package com.fenvitix.single.data.model.shipment.order;

import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentDraggable {
    private String shipmentId;
    private String shipmentNbr;
    private int sequenceNbr;
    private STShipmentAddress pickup;
    private STShipmentAddress delivery;
    private int weight;
    private String wtUom;
}
