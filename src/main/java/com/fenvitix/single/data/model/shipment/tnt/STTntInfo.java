/*
 * Event record with an id, a description, a name, the date as text, a structured event date, and
 * latitude and longitude kept as strings.
 */
package com.fenvitix.single.data.model.shipment.tnt;

import com.fenvitix.single.data.model.date.STEventDate;

import lombok.Data;

@Data
public class STTntInfo {
    /**
     * The leading underscore lets Gson match the JSON key _id by field name.
     */
    private String _id;
    private String eventDesc;
    private String name;
    private String date;
    private STEventDate eventDt;
    private String lat;
    private String lon;
}
