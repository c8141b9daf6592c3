/*
 * Groups a list of shipment entities with a summary status; Lombok generates the accessors,
 * equality and toString.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.v4.STSummaryStatus;

import java.util.List;

import lombok.Data;

@Data
public class STFetchShipmentWrapper {
    private List<STShipmentEntity> shipments;
    private STSummaryStatus summaryStatus;
}
