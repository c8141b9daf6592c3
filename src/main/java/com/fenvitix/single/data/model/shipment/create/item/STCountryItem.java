/*
 * Country choice with a display title and a value.
 */
package com.fenvitix.single.data.model.shipment.create.item;

import lombok.Data;

@Data
public class STCountryItem {
    private String title;
    private String value;
}
