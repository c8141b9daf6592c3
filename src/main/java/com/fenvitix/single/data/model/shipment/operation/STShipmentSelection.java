/*
 * Title and type string pair, with Lombok accessors and an implicit no-args constructor.
 */
package com.fenvitix.single.data.model.shipment.operation;

import lombok.Data;

@Data
public class STShipmentSelection {
    private String title;
    private String type;
}
