/*
 * Groups shipment and event id pairs with one event date into a request body for photo uploads
 * that Gson serialises.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.date.STEventDate;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class STChangeLogPhotoUploadPayload {
    /**
     * Each entry ties one event id to its shipment id.
     */
    private List<STChangeLogEvent> eventIds;

    private STEventDate eventDt;

    @AllArgsConstructor
    @Data
    public static class STChangeLogEvent {
        private String shipmentId;
        private String eventId;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
