/*
 * Wraps the chosen filter keys and turns them into JSON with a new Gson instance on each call.
 */
package com.fenvitix.single.data.model.shipment.order;

import com.google.gson.Gson;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentFilterInfo {
    private List<STShipmentFilterBy> filters;

    /**
     * Enum entries come out as their constant names, and a null list is left out by default Gson.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

}
