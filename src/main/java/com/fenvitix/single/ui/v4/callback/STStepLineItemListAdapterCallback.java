/*
 * Declares one callback that receives a tapped shipment line item together with its list position.
 */
package com.fenvitix.single.ui.v4.callback;

import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;

public interface STStepLineItemListAdapterCallback {
    void onLineItemTapped(STShipmentLineItem lineItem, int position);
}
