package com.fenvitix.single.ui.adapter.shipment.dispatch;

import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;

import lombok.Data;

/**
 * What a stop row of the planned dates screen shows: the stop number.
 */
@Data
public class STPlannedStopRecyclerViewModel {
    private final STDispatchStopInfo stopInfo;

    public String getStopNbrText() {
        return String.valueOf(stopInfo.getStopNbr());
    }
}
