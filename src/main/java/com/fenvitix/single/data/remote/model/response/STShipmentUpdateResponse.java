/*
 * Shipment update reply: status, success flag, one eventId and a list of STShipmentUpdateEventInfo
 * in eventIds.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.v4.milkrun.STShipmentUpdateEventInfo;

import java.util.List;

import lombok.Data;

@Data
public class STShipmentUpdateResponse {
    private int status;
    private boolean success;
    private String eventId;
    private List<STShipmentUpdateEventInfo> eventIds;
}
