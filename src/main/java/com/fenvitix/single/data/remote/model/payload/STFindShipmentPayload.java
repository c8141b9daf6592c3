/*
 * Pairs a role with a search reference and renders both as JSON through Gson.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.google.gson.Gson;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STFindShipmentPayload {
    private String role;
    private String reference;

    public String toJson() {
        return new Gson().toJson(this);
    }

}
