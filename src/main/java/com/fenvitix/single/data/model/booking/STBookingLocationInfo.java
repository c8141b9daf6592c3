/*
 * Names a booking location with a selected flag and passes both through parcels; the Parcel
 * constructor reads them in the order writeToParcel writes them.
 */
package com.fenvitix.single.data.model.booking;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STBookingLocationInfo implements Parcelable {
    private String name;
    private boolean selected;

    public STBookingLocationInfo() {
    }

    protected STBookingLocationInfo(Parcel in) {
        name = in.readString();
        // The flag travels as a byte, 1 for true and 0 for false, and any non-zero byte reads back
        // as true.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STBookingLocationInfo> CREATOR = new Creator<STBookingLocationInfo>() {
        @Override
        public STBookingLocationInfo createFromParcel(Parcel in) {
            return new STBookingLocationInfo(in);
        }

        @Override
        public STBookingLocationInfo[] newArray(int size) {
            return new STBookingLocationInfo[size];
        }
    };
}
