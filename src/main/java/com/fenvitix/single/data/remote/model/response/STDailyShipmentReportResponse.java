/*
 * Reply with a status code and a list of STDashShipmentReport entries for the daily shipment
 * report.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.v4.dashboard.data.STDashShipmentReport;

import java.util.List;

import lombok.Data;

@Data
public class STDailyShipmentReportResponse {
    private int status;
    private List<STDashShipmentReport> reports;
}
