/*
 * Registration request body holding user, company and activation fields plus device and app
 * descriptors, which toJson renders with Gson.
 */
package com.fenvitix.single.data.model.setup;

import com.fenvitix.single.data.model.login.STApp;
import com.fenvitix.single.data.model.login.STDevice;
import com.google.gson.Gson;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class STRegistrationInfo {
    private String userId;
    private String name;
    private String email;
    private String phone;
    private String country;
    private String activation;
    private String companyCd;
    private String regId;
    private STDevice device;
    private STApp app;

    /**
     * Sets only device and app; the other fields stay null until set, and Gson leaves null fields
     * out of the JSON.
     */
    public STRegistrationInfo(STDevice device, STApp app) {
        this.device = device;
        this.app = app;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

}
