/*
 * Holds a batch of shipments, company configurations, a user configuration, a status code and a
 * flag for whether more can be loaded.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.sss.config.STSssCompanyConfig;
import com.fenvitix.single.data.model.user.STUserConfig;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class STShipmentsResponse {
    /**
     * Both lists start empty, not null, when the object is built through its constructor.
     */
    private List<STShipmentEntity> shpts = new ArrayList<>();
    private List<STSssCompanyConfig> cfgs = new ArrayList<>();
    private STUserConfig usrCfg;
    private int status;
    private boolean loadMore;

}
