/*
 * Checkable row pairing a display title with a filter key and its checked state.
 */
package com.fenvitix.single.data.model.shipment.order;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentFilterItem {
    private String title;
    private STShipmentFilterBy filterBy;
    private boolean checked;
}
