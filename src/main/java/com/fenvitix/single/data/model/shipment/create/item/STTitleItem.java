/*
 * Row with a title and a value, built by the no-argument constructor.
 */
package com.fenvitix.single.data.model.shipment.create.item;

import lombok.Data;

@Data
public class STTitleItem {
    private String title;
    private String value;
}
