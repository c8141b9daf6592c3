/*
 * Top level of the routing reply, wrapping an STHereRouteResponseBody.
 */
package com.fenvitix.single.data.remote.model.response;

import lombok.Data;

@Data
public class STHereRouteResponse {
    private STHereRouteResponseBody response;
}
