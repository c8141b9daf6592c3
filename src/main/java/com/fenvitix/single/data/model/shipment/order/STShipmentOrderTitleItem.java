/*
 * Single-title row model, with Lombok accessors and a one-argument constructor.
 */
package com.fenvitix.single.data.model.shipment.order;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentOrderTitleItem {
    private String title;
}
