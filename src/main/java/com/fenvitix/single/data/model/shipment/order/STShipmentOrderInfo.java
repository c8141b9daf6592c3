/*
 * Pairs a sort key with a sort direction, can render itself as Gson JSON, and hands itself to
 * STUserPreference to be stored.
 */
package com.fenvitix.single.data.model.shipment.order;

import com.fenvitix.single.pref.STUserPreference;
import com.google.gson.Gson;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentOrderInfo {
    private STShipmentOrderBy orderBy;
    private STShipmentOrderType orderType;

    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * Forwards isDispatch unchanged to STUserPreference.setShipmentOrderInfo together with this
     * object.
     */
    public void save(boolean isDispatch) {
        STUserPreference.setShipmentOrderInfo(this, isDispatch);
    }

}
