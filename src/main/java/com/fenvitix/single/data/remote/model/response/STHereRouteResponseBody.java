/*
 * Body of the routing reply, holding the list of STHereRoute entries.
 */
package com.fenvitix.single.data.remote.model.response;

import java.util.List;

import lombok.Data;

@Data
public class STHereRouteResponseBody {
    private List<STHereRoute> route;
}
