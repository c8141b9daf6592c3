package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STSensorTokenResponse {
    private int status;
    private String token;
}
