/*
 * Sensor reading with location, environment values, a sensor data map and an event date,
 * serialized to JSON by Gson both for getStringEntity and for parcelling, so both paths share one
 * format.
 */
package com.fenvitix.single.data.model.sensor;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.date.STEventDate;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import lombok.Data;

@Data
public class STSensorInfo implements Parcelable {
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
    /**
     * Gson reads and writes this field under the JSON key eventDt instead of the field name.
     */
    @SerializedName("eventDt")
    private STEventDate stEventDate;

    /**
     * The JSON body the ping endpoint receives.
     */
    public String getStringEntity() {
        return new Gson().toJson(this);
    }

    public static final Creator<STSensorInfo> CREATOR = new Creator<STSensorInfo>() {
        @Override
        public STSensorInfo createFromParcel(Parcel in) {
            // Parses back the single JSON string written by writeToParcel, so fields are restored
            // by JSON key rather than by Parcel position.
            return new Gson().fromJson(in.readString(), STSensorInfo.class);
        }

        @Override
        public STSensorInfo[] newArray(int size) {
            return new STSensorInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same JSON as getStringEntity, creating a new Gson instance on each call.
        dest.writeString(getStringEntity());
    }

}
