/*
 * Pairs a sensor serial number with a shipment id and renders both as JSON through Gson.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.google.gson.Gson;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STAssignSensorPayload {
    private String sensorSn;
    private String shipmentId;

    public String toJson() {
        return new Gson().toJson(this);
    }

}
