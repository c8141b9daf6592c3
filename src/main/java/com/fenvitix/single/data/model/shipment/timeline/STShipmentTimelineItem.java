/*
 * Timeline entry holding a title, a subtitle, the date as text and an active flag.
 */
package com.fenvitix.single.data.model.shipment.timeline;

import lombok.Data;

@Data
public class STShipmentTimelineItem {
    private String title;
    private String subtitle;
    private String date;
    private boolean active;
}
