/*
 * One route of a routing reply, holding only its STRouteSummary.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.shipment.route.STRouteSummary;

import lombok.Data;

@Data
public class STHereRoute {
    private STRouteSummary summary;
}
