/*
 * Holds a service approval request with a shipment id, a description and a list of services, which
 * Gson turns into JSON in toJson, with Lombok adding accessors and equals.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.utils.STDateUtils;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@Data
@ToString
@FieldDefaults(level = AccessLevel.PRIVATE)
public class STServiceApprovalPayload {

    @Setter
    String shipmentId;

    @Setter
    String desc;

    @Setter
    List<String> srvs;

    /**
     * Filled by STDateUtils.getEventDate() when the object is constructed, not when toJson runs.
     */
    @Setter
    STEventDate eventDt = STDateUtils.getEventDate();

    @Setter
    ArrayList<String> shipmentIds;

    public String toJson() {
        return new Gson().toJson(this);
    }
}
