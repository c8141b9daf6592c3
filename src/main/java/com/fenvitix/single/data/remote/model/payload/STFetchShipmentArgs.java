/*
 * Bundles the inputs for fetching shipments into one value object with Lombok accessors.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.fenvitix.single.data.model.v4.STSummaryStatus;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class STFetchShipmentArgs {
    private String token;
    private boolean shouldRefresh;
    private String driverId;
    private STSummaryStatus summaryStatus;
    private String tab;
    private int skip;
    private String sort;
    private boolean asc;

    /**
     * Leaves the paging and sort fields at their Java defaults: skip is 0, sort is null and asc is
     * false.
     */
    public STFetchShipmentArgs(String token,
                               boolean shouldRefresh,
                               String driverId,
                               STSummaryStatus summaryStatus,
                               String tab) {
        this.token = token;
        this.shouldRefresh = shouldRefresh;
        this.driverId = driverId;
        this.summaryStatus = summaryStatus;
        this.tab = tab;
    }
}
