/*
 * Groups shipment entities at one location into separate pickup and delivery lists.
 */
package com.fenvitix.single.data.model.shipment.csn;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;

import java.util.List;

import lombok.Data;

@Data
public class STShipmentCsnInfo {
    private String location;
    private List<STShipmentEntity> pickup;
    private List<STShipmentEntity> delivery;
}
