/*
 * Reply with a status code, STShipmentDispatchEntity rows in dsp and STDispatchDriverEntity rows
 * in drv.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;

import java.util.List;

import lombok.Data;

@Data
public class STDispatcherResponse {
    private int status;
    private List<STShipmentDispatchEntity> dsp;
    private List<STDispatchDriverEntity> drv;
}
