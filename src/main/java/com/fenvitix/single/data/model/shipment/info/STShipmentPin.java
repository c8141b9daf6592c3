/*
 * Two flags, pickup and delivery, passed between components as a Parcelable.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STShipmentPin implements Parcelable {
    private boolean pickup;
    private boolean delivery;

    public STShipmentPin() {
    }

    protected STShipmentPin(Parcel in) {
        // Each boolean is stored as one byte, 1 for true and 0 for false, and read back as true
        // for any non-zero byte; the pickup byte comes first on both sides.
        pickup = in.readByte() != 0;
        delivery = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (pickup ? 1 : 0));
        dest.writeByte((byte) (delivery ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STShipmentPin> CREATOR = new Creator<STShipmentPin>() {
        @Override
        public STShipmentPin createFromParcel(Parcel in) {
            return new STShipmentPin(in);
        }

        @Override
        public STShipmentPin[] newArray(int size) {
            return new STShipmentPin[size];
        }
    };
}
