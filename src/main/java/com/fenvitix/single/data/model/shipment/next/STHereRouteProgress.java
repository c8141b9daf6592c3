/*
 * Plain holder pairing a route distance with its traffic time, both ints.
 */
package com.fenvitix.single.data.model.shipment.next;

import lombok.Data;

@Data
public class STHereRouteProgress {
    private int distance;
    private int trafficTime;
}
