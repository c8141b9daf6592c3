/*
 * Checkable row pairing a title with a sort key and its checked state.
 */
package com.fenvitix.single.data.model.shipment.order;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentOrderItem {
    private String title;
    private STShipmentOrderBy orderBy;
    private boolean checked;
}
