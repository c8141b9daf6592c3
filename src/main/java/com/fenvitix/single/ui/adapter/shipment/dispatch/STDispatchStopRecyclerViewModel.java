package com.fenvitix.single.ui.adapter.shipment.dispatch;

import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;

import lombok.Data;

/**
 * What a stop row of a dispatch shows: the stop number and the driver assigned to it.
 */
@Data
public class STDispatchStopRecyclerViewModel {
    private final STDispatchStopInfo stopInfo;

    public String getStopNbrText() {
        return String.valueOf(stopInfo.getStopNbr());
    }

    public String getDriverNameText() {
        return stopInfo.getCurrentDriver() != null ? stopInfo.getCurrentDriver().getName() : null;
    }
}
