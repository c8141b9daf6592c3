/*
 * Holds the labels for the asc and dsc choices, plus the currently selected STShipmentOrderType.
 */
package com.fenvitix.single.data.model.shipment.order;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentOrderSegmentedItem {
    private String ascTitle;
    private String dscTitle;
    private STShipmentOrderType orderType;
}
