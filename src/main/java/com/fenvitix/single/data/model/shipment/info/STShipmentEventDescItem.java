/*
 * Event description row with title, hint, value and an icon resource id.
 */
package com.fenvitix.single.data.model.shipment.info;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentEventDescItem {
    private String title;
    private String hint;
    private String value;
    private int iconRes;
}
