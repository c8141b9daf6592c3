/*
 * Gathers userId, password, regId, language and networkType with the nested app and device
 * details.
 */
package com.fenvitix.single.data.model.login;

import lombok.Data;

@Data
public class STLoginInfo {
    private String userId;
    private String password;
    private String regId;
    private String language;
    private String networkType;
    private STApp app;
    private STDevice device;
}
