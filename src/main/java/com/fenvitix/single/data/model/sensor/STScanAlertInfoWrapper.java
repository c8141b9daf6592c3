/*
 * Wraps a list of STScanAlertInfo alerts so the whole list can be passed as a single Parcelable.
 */
package com.fenvitix.single.data.model.sensor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

@Data
public class STScanAlertInfoWrapper implements Parcelable {
    private List<STScanAlertInfo> sensorAlerts;

    public STScanAlertInfoWrapper() {
    }

    protected STScanAlertInfoWrapper(Parcel in) {
        // Rebuilds each alert through STScanAlertInfo.CREATOR; the result is an ArrayList whatever
        // List type was written, and a null list reads back as null.
        sensorAlerts = in.createTypedArrayList(STScanAlertInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(sensorAlerts);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STScanAlertInfoWrapper> CREATOR = new Creator<STScanAlertInfoWrapper>() {
        @Override
        public STScanAlertInfoWrapper createFromParcel(Parcel in) {
            return new STScanAlertInfoWrapper(in);
        }

        @Override
        public STScanAlertInfoWrapper[] newArray(int size) {
            return new STScanAlertInfoWrapper[size];
        }
    };
}
