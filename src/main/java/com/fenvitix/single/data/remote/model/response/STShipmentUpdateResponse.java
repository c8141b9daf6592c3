package com.fenvitix.single.data.remote.model.response;

import java.util.List;

import lombok.Data;

@Data
public class STShipmentUpdateResponse {
    private int status;
    private boolean success;
    private String eventId;
    private List<String> eventIds;
}
