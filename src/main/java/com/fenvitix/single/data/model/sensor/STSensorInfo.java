package com.fenvitix.single.data.model.sensor;

import com.fenvitix.single.data.model.date.STEventDate;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import lombok.Data;

@Data
public class STSensorInfo {
    private String latitude;
    private String longitude;
    private String speed;
    private String bearing;
    private String tagAddress;
    private String light;
    private String humidity;
    private String tempAmbient;
    private String tempObj;
    private String action;
    private HashMap<String, String> sensorData;
    private String eventDate;
    @SerializedName("eventDt")
    private STEventDate stEventDate;

    /**
     * The JSON body the ping endpoint receives.
     */
    public String getStringEntity() {
        return new Gson().toJson(this);
    }

}
