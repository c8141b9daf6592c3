/*
 * Plain data holder for a sensor scanner event, pairing identifiers and a status with an
 * STEventDate timestamp.
 */
package com.fenvitix.single.data.model.sensor;

import com.fenvitix.single.data.model.date.STEventDate;

import lombok.Data;

@Data
public class STRcvSensorScannerEventInfo {
    private String sn;
    private String shipmentId;
    private String shipmentNbr;
    private String status;
    private STEventDate eventDt;
}
