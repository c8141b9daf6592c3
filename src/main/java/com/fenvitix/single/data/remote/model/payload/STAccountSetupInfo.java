/*
 * Account setup fields, turned into JSON by a new Gson on each toJson call. With Gson's default
 * settings, null fields are left out.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.google.gson.Gson;

import lombok.Data;

@Data
public class STAccountSetupInfo {
    private String userId;
    private String name;
    private String email;
    private String phone;
    private String role;
    private String companyCd;

    public String toJson() {
        return new Gson().toJson(this);
    }

}
