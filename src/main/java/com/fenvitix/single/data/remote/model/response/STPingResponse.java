/*
 * Ping reply: status code, the hasGap flag and the last ping date.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.date.STEventDate;

import lombok.Data;

@Data
public class STPingResponse {
    private int status;
    private boolean hasGap;
    private STEventDate lastPingDt;
}
