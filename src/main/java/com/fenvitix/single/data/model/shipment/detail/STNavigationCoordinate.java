/*
 * Holds a map point as latitude and longitude strings, tagged with the pickup or delivery view it
 * belongs to.
 */
package com.fenvitix.single.data.model.shipment.detail;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STNavigationCoordinate {
    private String lat;
    private String lon;
    private STShipmentDetailsMapsViewMode viewMode;
}
