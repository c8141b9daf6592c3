/*
 * Row model carrying a button's title and hint text, with Lombok accessors and an all-fields
 * constructor.
 */
package com.fenvitix.single.data.model.shipment.operation;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentDetailButtonItem {
    private String title;
    private String hint;
}
