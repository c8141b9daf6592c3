/*
 * User profile made of identity fields, a company, a config and roles. Each boolean query reads an
 * optional setting from config, or from its privacy sub-object, and falls back to a STUserConfig
 * default whenever a link in that chain, or the value itself, is null. update serializes the whole
 * object with Gson through STUserPreference.
 */
package com.fenvitix.single.data.model.user;

import android.content.Context;

import com.fenvitix.single.pref.STUserPreference;
import com.google.gson.Gson;

import java.util.List;

import lombok.Data;

@Data
public class STUser {
    /**
     * The underscore name lets Gson match the JSON key _id directly.
     */
    private String _id;
    private String name;
    private String username;
    private String email;
    private String phone;
    private String photo;
    private String photoS3;
    private String mode;
    private STUserCompany company;
    private STUserConfig config;
    private List<STUserRole> roles;

    /**
     * Stores this user as the logged user's JSON, the form getUserDetails reads back.
     */
    public void update(Context context) {
        STUserPreference.setUserJsonData(context, new Gson().toJson(this));
    }

    public boolean stayAwake() {
        // The && short-circuits, so a null config never reaches the getter. Example: a config
        // whose getStayAwake() returns null gives STAY_AWAKE_DEFAULT.
        return config != null && config.getStayAwake() != null ? config.getStayAwake() : STUserConfig.STAY_AWAKE_DEFAULT;
    }

    public boolean autoTracking() {
        // Same fallback pattern as stayAwake, using AUTO_TRACKING_DEFAULT.
        return config != null && config.getAutoTracking() != null ? config.getAutoTracking() : STUserConfig.AUTO_TRACKING_DEFAULT;
    }

    public boolean allowDeleteAccount() {
        // The three-level check stops at the first null, so a config without a privacy block
        // yields DELETE_ACCOUNT_DEFAULT.
        return config != null && config.getPrivacy() != null && config.getPrivacy().getDeleteAccount() != null
                ? config.getPrivacy().getDeleteAccount() : STUserConfig.DELETE_ACCOUNT_DEFAULT;
    }

    public boolean allowClearAllTracking() {
        return config != null && config.getPrivacy() != null && config.getPrivacy().getClearAllTracking() != null
                ? config.getPrivacy().getClearAllTracking() : STUserConfig.CLEAR_ALL_SHIPMENT_TRACKING_DEFAULT;
    }

}
