/*
 * Sensor entry with a string sn and a name, passed between components as a Parcelable.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STShipmentSensorInfo implements Parcelable {
    private String sn;
    private String name;

    public STShipmentSensorInfo() {
    }

    protected STShipmentSensorInfo(Parcel in) {
        // Reads sn then name, mirroring writeToParcel, and either may be null; changing the order
        // on one side only would swap the two values on the receiving end.
        sn = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sn);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STShipmentSensorInfo> CREATOR = new Creator<STShipmentSensorInfo>() {
        @Override
        public STShipmentSensorInfo createFromParcel(Parcel in) {
            return new STShipmentSensorInfo(in);
        }

        @Override
        public STShipmentSensorInfo[] newArray(int size) {
            return new STShipmentSensorInfo[size];
        }
    };
}
