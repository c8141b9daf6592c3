/*
 * Holds one change-log entry for a shipment, with nested location, GPS and user details, and
 * serialises it to JSON with Gson.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.date.STEventDate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class STChangeLogPayload {

    private String status;
    private String user;
    /**
     * qty and photo are primitives, so Gson always writes them, as 0 when unset, while unset
     * object fields stay null and Gson leaves them out by default.
     */
    private int qty;
    private String reason;
    private String comments;
    private STChangeLogPayloadLocation location;
    private STEventDate eventDt;
    private STChangeLogPayloadGpsLoc gpsLoc;
    private String src;
    private int photo;
    private STChangeLogUserInfo userInfo;

    public String toJson() {
        return new Gson().toJson(this);
    }

    @Data
    @AllArgsConstructor
    public static class STChangeLogPayloadLocation {
        private String name;
        private String category;
    }

    @Data
    @AllArgsConstructor
    public static class STChangeLogPayloadGpsLoc {
        private double lat;
        private double lon;
    }

    /**
     * Unlike the other two nested types, this one also has a no-argument constructor, so it can be
     * built empty and filled through setters.
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class STChangeLogUserInfo {
        private String name;
        private String avatar3;
        private String phone;
    }
}
