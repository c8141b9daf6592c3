/*
 * Route totals: distance, traffic time and base time, as plain ints.
 */
package com.fenvitix.single.data.model.shipment.route;

import lombok.Data;

@Data
public class STRouteSummary {
    private int distance;
    private int trafficTime;
    private int baseTime;
}
