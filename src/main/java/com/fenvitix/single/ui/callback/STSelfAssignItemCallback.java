/*
 * Reports a tap on a shipment row, passing that row's STShipmentEntity.
 */
package com.fenvitix.single.ui.callback;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;

public interface STSelfAssignItemCallback {
    void onShipmentItemClicked(STShipmentEntity entity);
}
