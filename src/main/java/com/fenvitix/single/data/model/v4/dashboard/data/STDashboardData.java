/*
 * Dashboard aggregate: two counts, plus three lists of STShipmentEntity grouped as active,
 * undeliverable and delivered.
 */
package com.fenvitix.single.data.model.v4.dashboard.data;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;

import java.util.List;

import lombok.Data;

@Data
public class STDashboardData {
    private int total;
    private int totalDeliveryEnabled;
    private List<STShipmentEntity> active;
    private List<STShipmentEntity> undeliverable;
    private List<STShipmentEntity> delivered;
}
