package com.fenvitix.single.data.local.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;

import lombok.Data;

/**
 * A sensor reading out of range: which sensor, its value and unit, when and where it was read,
 * and whether it is still "new" or has been "cleared". It travels to the map as its JSON text.
 */
@Data
@Entity(tableName = "stSensorAlert")
public class STSensorAlertEntity implements Parcelable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String sensor;
    private String value;
    private String unit;
    private String date;
    private double lat;
    private double lon;
    private String title;
    private String description;
    private String status;

    public static final Creator<STSensorAlertEntity> CREATOR = new Creator<STSensorAlertEntity>() {
        @Override
        public STSensorAlertEntity createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), STSensorAlertEntity.class);
        }

        @Override
        public STSensorAlertEntity[] newArray(int size) {
            return new STSensorAlertEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }
}
