/*
 * Login payload of the fields u and k, a registration id, and app and device info. Gson writes it
 * to JSON under the same field names.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.fenvitix.single.data.model.login.STApp;
import com.fenvitix.single.data.model.login.STDevice;
import com.google.gson.Gson;

import lombok.Data;

@Data
public class STMagicLoginPayload {
    private String u;
    private String k;
    private String regId;
    private STApp app;
    private STDevice device;

    public String toJson() {
        return new Gson().toJson(this);
    }

}
