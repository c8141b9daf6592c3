/*
 * Sensor details: name, firmware, sensorCd, its STSensorModel and a token.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STSensorDetailResponse {
    private String name;
    private String firmware;
    private String sensorCd;
    private STSensorModel model;
    private String token;
}
