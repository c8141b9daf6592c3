/*
 * Minimum and maximum Float bounds plus a string field u, passed as a Parcelable whose reads
 * follow the same order as its writes.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STSensorAlertThreshold implements Parcelable {
    private Float min;
    private Float max;
    private String u;

    public STSensorAlertThreshold() {
    }

    protected STSensorAlertThreshold(Parcel in) {
        // Both bounds are boxed Floats written with writeValue, so an unset min or max stays null
        // after the round trip rather than becoming 0.0, and readers must handle null.
        min = (Float) in.readValue(Float.class.getClassLoader());
        max = (Float) in.readValue(Float.class.getClassLoader());
        u = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(min);
        dest.writeValue(max);
        dest.writeString(u);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STSensorAlertThreshold> CREATOR = new Creator<STSensorAlertThreshold>() {
        @Override
        public STSensorAlertThreshold createFromParcel(Parcel in) {
            return new STSensorAlertThreshold(in);
        }

        @Override
        public STSensorAlertThreshold[] newArray(int size) {
            return new STSensorAlertThreshold[size];
        }
    };
}
