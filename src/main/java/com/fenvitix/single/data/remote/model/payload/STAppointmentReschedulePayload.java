/*
 * Carries a reschedule event for one shipment or a list of shipments and serialises itself to JSON
 * with Gson.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.utils.STDateUtils;

import java.util.ArrayList;

import lombok.Data;

@Data
public class STAppointmentReschedulePayload {
    private String shipmentId;

    private ArrayList<String> shipmentIds;

    private String type = "Reschedule";

    private String event;

    /**
     * Set by the field initialiser when the object is constructed, so later calls to toJson reuse
     * that value.
     */
    private STEventDate eventDt = STDateUtils.getEventDate();

    public String toJson() {
        return new Gson().toJson(this);
    }
}
