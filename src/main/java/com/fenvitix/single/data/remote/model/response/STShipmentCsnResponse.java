/*
 * Reply with a status code and STShipmentCsnInfo entries in shp.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.shipment.csn.STShipmentCsnInfo;

import java.util.List;

import lombok.Data;

@Data
public class STShipmentCsnResponse {
    private int status;
    private List<STShipmentCsnInfo> shp;
}
