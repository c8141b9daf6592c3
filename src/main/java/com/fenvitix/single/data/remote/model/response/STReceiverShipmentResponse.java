/*
 * Receiver shipments reply: a status code and a list of STShipmentEntity in load.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;

import java.util.List;

import lombok.Data;

@Data
public class STReceiverShipmentResponse {
    private int status;
    private List<STShipmentEntity> load;
}
