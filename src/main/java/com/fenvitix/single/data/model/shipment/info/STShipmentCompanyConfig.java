/*
 * Company record with id and name, holding separate STCompanyConfig settings for pickup and for
 * delivery.
 */
package com.fenvitix.single.data.model.shipment.info;

import com.fenvitix.single.data.model.sss.config.STCompanyConfig;

import lombok.Data;

@Data
public class STShipmentCompanyConfig {
    private String _id;
    private String name;
    private STCompanyConfig pickup;
    private STCompanyConfig delivery;
}
