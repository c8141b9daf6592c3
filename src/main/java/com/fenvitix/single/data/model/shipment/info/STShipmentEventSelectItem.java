/*
 * Event selection row with title, value and an icon resource id.
 */
package com.fenvitix.single.data.model.shipment.info;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentEventSelectItem {
    private String title;
    private String value;
    private int iconRes;
}
