/*
 * Wraps a driver request with an event date and serializes both to JSON with Gson.
 */
package com.fenvitix.single.data.remote.model.payload.driverrequest;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.utils.STDateUtils;

import lombok.Data;

@Data
public class STDriverRequestPayload {
    private STEventDate eventDt;
    private STDriverRequest request;

    public STDriverRequestPayload(STDriverRequest request) {
        this.request = request;
        // The date is taken once, when the object is built, so toJson reuses it rather than the
        // time of the call.
        this.eventDt = STDateUtils.getEventDate();
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

}
