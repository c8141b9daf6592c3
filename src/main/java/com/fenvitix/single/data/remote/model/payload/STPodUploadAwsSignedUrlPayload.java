/*
 * Event date plus a list of shipment update events, turned into JSON by Gson. With Gson's default
 * settings, a null list is left out rather than written as null.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.v4.milkrun.STShipmentUpdateEventInfo;
import com.google.gson.Gson;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STPodUploadAwsSignedUrlPayload {
    private STEventDate eventDt;
    private List<STShipmentUpdateEventInfo> events;

    public String toJson() {
        return new Gson().toJson(this);
    }

}
