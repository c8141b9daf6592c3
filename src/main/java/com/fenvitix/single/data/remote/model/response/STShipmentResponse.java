/*
 * Shipment page reply: status, a loadMore flag, STShipmentDispatchEntity rows in dsp,
 * STDispatchDriverEntity rows in drv and STShipmentEntity rows in shp.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;

import java.util.List;

import lombok.Data;

@Data
public class STShipmentResponse {
    private int status;
    private boolean loadMore;
    private List<STShipmentDispatchEntity> dsp;
    private List<STDispatchDriverEntity> drv;
    private List<STShipmentEntity> shp;
}
