/*
 * Describes an alert by its type, start and end time as text, a unit of measure and a maximum
 * value. It carries these through parcels field by field in a fixed order.
 */
package com.fenvitix.single.data.model.alert;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STAlertInfo implements Parcelable {
    private String type;
    private String startTime;
    private String endTime;
    private String valueUom;
    private float maxValue;

    /**
     * Lower-case time units from minutes up to years; valueUom itself is a plain string and is not
     * checked against them here.
     */
    public enum STLateAlertUom {
        minutes,
        hours,
        days,
        months,
        years
    }


    public STAlertInfo() {
    }

    /**
     * Reads in the exact order that writeToParcel writes: four strings, then the float. A change
     * on one side must be mirrored on the other, because the parcel holds no field names.
     */
    protected STAlertInfo(Parcel in) {
        type = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        valueUom = in.readString();
        maxValue = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(valueUom);
        dest.writeFloat(maxValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STAlertInfo> CREATOR = new Creator<STAlertInfo>() {
        @Override
        public STAlertInfo createFromParcel(Parcel in) {
            return new STAlertInfo(in);
        }

        @Override
        public STAlertInfo[] newArray(int size) {
            return new STAlertInfo[size];
        }
    };
}
