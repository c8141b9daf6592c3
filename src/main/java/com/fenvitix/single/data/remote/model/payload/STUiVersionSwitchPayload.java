/*
 * Body for a UI version switch: userId and uiVersion come from the constructor, issueId and status
 * from setters, and Gson's toJson omits any field still null.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.google.gson.Gson;

import lombok.Data;

@Data
public class STUiVersionSwitchPayload {
    private String userId;
    private String uiVersion;
    private String issueId;
    private String status;

    public STUiVersionSwitchPayload(String userId, String uiVersion) {
        this.userId = userId;
        this.uiVersion = uiVersion;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

}
