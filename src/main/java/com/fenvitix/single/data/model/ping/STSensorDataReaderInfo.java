package com.fenvitix.single.data.model.ping;

import lombok.Data;

@Data
public class STSensorDataReaderInfo {
    private String sn;
    private String token;
    private String startDate;
    private String endDate;
    private String status;
}
