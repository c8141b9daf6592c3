/*
 * Detail row with a title and a subtitle.
 */
package com.fenvitix.single.data.model.shipment.detail;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentDetailItem {
    private String title;
    private String subtitle;
}
