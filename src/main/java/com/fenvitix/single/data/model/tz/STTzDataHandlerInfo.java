/*
 * Request settings: device sn, token, start and end date strings, and a sync mode that defaults to
 * 5.
 */
package com.fenvitix.single.data.model.tz;

import lombok.Data;

@Data
public class STTzDataHandlerInfo {
    private String sn;
    private String token;
    private int syncDateTimeMode = 5;
    private String startDate;
    private String endDate;
}
