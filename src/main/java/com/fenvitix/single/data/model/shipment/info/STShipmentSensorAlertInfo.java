/*
 * Alert settings for one sensor: a string sn plus two STSensorAlertThreshold objects a and h,
 * passed as a Parcelable that nests the two thresholds.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STShipmentSensorAlertInfo implements Parcelable {
    private String sn;
    private STSensorAlertThreshold a;
    private STSensorAlertThreshold h;

    public STShipmentSensorAlertInfo() {
    }

    protected STShipmentSensorAlertInfo(Parcel in) {
        sn = in.readString();
        // Each threshold is read with readParcelable using its class loader, so the nested CREATOR
        // rebuilds it, and a threshold written as null comes back null.
        a = in.readParcelable(STSensorAlertThreshold.class.getClassLoader());
        h = in.readParcelable(STSensorAlertThreshold.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sn);
        // writeParcelable stores the class name before the data, which readParcelable needs to
        // find the matching creator.
        dest.writeParcelable(a, flags);
        dest.writeParcelable(h, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STShipmentSensorAlertInfo> CREATOR = new Creator<STShipmentSensorAlertInfo>() {
        @Override
        public STShipmentSensorAlertInfo createFromParcel(Parcel in) {
            return new STShipmentSensorAlertInfo(in);
        }

        @Override
        public STShipmentSensorAlertInfo[] newArray(int size) {
            return new STShipmentSensorAlertInfo[size];
        }
    };
}
