package com.fenvitix.single.ui.adapter.shipment.dispatch;

import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.viewmodel.STElementsViewModel;

import lombok.Data;

/**
 * What a dispatch row shows: the shipment number and the assigned driver, with the shipment's
 * elements.
 */
@Data
public class STDispatcherRecyclerViewModel {
    private final STShipmentDispatchEntity dispatchInfo;
    private STElementsViewModel elementsViewModel;

    public String getShipmentNbrText() {
        return dispatchInfo.getShipmentNbr();
    }

    public String getDriverNameText() {
        return dispatchInfo.getDriver() != null ? dispatchInfo.getDriver().getName() : null;
    }
}
