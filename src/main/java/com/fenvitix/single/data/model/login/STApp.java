/*
 * Holds appFrom, appId and appVersion as plain strings.
 */
package com.fenvitix.single.data.model.login;

import lombok.Data;

@Data
public class STApp {
    private String appFrom;
    private String appId;
    private String appVersion;
}
