/*
 * Holds old, new and confirm password strings and turns them into Gson JSON keyed by the field
 * names.
 */
package com.fenvitix.single.data.model.password;

import com.google.gson.Gson;

import lombok.Data;

@Data
public class STChangePasswordInfo {
    private String oldPasswd;
    private String newPasswd;
    private String confirmPasswd;

    public String toJson() {
        return new Gson().toJson(this);
    }

}
