package com.fenvitix.single.data.model.shipment.info;

import lombok.Data;

@Data
public class STShipmentReceipt {
    private String qty;
}
