/*
 * Report entry with a date string and a list of OSD strings, parcelable for Android. writeToParcel
 * writes the date and then the list, and the Parcel constructor reads them back in that order.
 */
package com.fenvitix.single.data.model.v4.dashboard.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

@Data
public class STDashShipmentReport implements Parcelable {
    private String date;
    private List<String> osdList;

    public STDashShipmentReport() {
    }

    protected STDashShipmentReport(Parcel in) {
        date = in.readString();
        // createStringArrayList mirrors writeStringList. A null list comes back null; otherwise it
        // returns a new ArrayList with the same strings in the same order.
        osdList = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeStringList(osdList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel readers rebuild instances through this static CREATOR.
     */
    public static final Creator<STDashShipmentReport> CREATOR = new Creator<STDashShipmentReport>() {
        @Override
        public STDashShipmentReport createFromParcel(Parcel in) {
            return new STDashShipmentReport(in);
        }

        @Override
        public STDashShipmentReport[] newArray(int size) {
            return new STDashShipmentReport[size];
        }
    };
}
