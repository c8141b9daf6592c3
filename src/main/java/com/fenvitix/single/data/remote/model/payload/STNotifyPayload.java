/*
 * Builds a notification request that Gson turns into JSON in toJson, with Lombok supplying
 * accessors, equals, hashCode and toString. A new instance already holds type onTime, the sms and
 * email channels, and an event date.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.v4.notify.STNotifyType;
import com.fenvitix.single.data.model.v4.notify.STNotifyViaType;
import com.fenvitix.single.utils.STDateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@Data
@ToString
@FieldDefaults(level = AccessLevel.PRIVATE)
public class STNotifyPayload {

    @Setter
    String shipmentId;

    @Setter
    String event;

    @Setter
    STNotifyType type = STNotifyType.onTime;

    @Setter
    List<STNotifyViaType> via = new ArrayList<>(Arrays.asList(STNotifyViaType.sms, STNotifyViaType.email));

    @Setter
    String time;

    @Setter
    STEventDate eventDt = STDateUtils.getEventDate();

    @Setter
    ArrayList<String> shipmentIds;

    public String toJson() {
        // Default Gson leaves null fields, such as an unset shipmentIds, out of the output.
        return new Gson().toJson(this);
    }
}
