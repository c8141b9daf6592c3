/*
 * Holds a snapshot of the device's name, system, model, battery, location and connection details
 * and turns it into JSON with Gson; Lombok's @Data supplies the accessors.
 */
package com.fenvitix.single.data.model.v4.support;

import com.google.gson.Gson;

import lombok.Data;

/** STDeviceInfo stores phone and app information collected from the user's device */
@Data
public class STDeviceInfo
{
    private String name;
    private String systemName;
    private String systemVersion;
    private String model;
    private String batteryState;
    private String batteryLevel;
    private String batteryCondition;
    private double lat;
    private double lon;
    private String connectionType;

    public STDeviceInfo() {}

    /**
     * Serializes every field with a new default Gson instance, which leaves out fields that are
     * null.
     */
    public String toJson()
    {
        return new Gson().toJson(this);
    }
}
