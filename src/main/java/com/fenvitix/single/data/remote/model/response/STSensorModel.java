/*
 * Sensor model with its model number and name.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STSensorModel {
    private String modelNbr;
    private String name;
}
