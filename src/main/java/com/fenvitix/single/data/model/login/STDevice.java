/*
 * Holds a device's name, type, version and identifyKey as strings.
 */
package com.fenvitix.single.data.model.login;

import lombok.Data;

@Data
public class STDevice {
    private String deviceName;
    private String deviceType;
    private String version;
    private String identifyKey;
}
