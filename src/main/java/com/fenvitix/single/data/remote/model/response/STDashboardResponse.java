/*
 * Reply with a status code and one STDashboardData object.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.v4.dashboard.data.STDashboardData;

import lombok.Data;

@Data
public class STDashboardResponse {
    private int status;
    private STDashboardData data;
}
