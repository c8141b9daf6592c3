/*
 * Parcelable record of one sensor alert with a type, status, start date and end date, all kept as
 * strings.
 */
package com.fenvitix.single.data.model.sensor;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STScanAlertInfo implements Parcelable {
    private String type;
    private String status;
    private String date;
    private String endDate;

    public STScanAlertInfo() {
    }

    /**
     * Reads the four strings in the same order writeToParcel writes them; reordering either side
     * would shift values into the wrong fields.
     */
    protected STScanAlertInfo(Parcel in) {
        type = in.readString();
        status = in.readString();
        date = in.readString();
        endDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are written and read back as null.
        dest.writeString(type);
        dest.writeString(status);
        dest.writeString(date);
        dest.writeString(endDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STScanAlertInfo> CREATOR = new Creator<STScanAlertInfo>() {
        @Override
        public STScanAlertInfo createFromParcel(Parcel in) {
            return new STScanAlertInfo(in);
        }

        @Override
        public STScanAlertInfo[] newArray(int size) {
            return new STScanAlertInfo[size];
        }
    };
}
