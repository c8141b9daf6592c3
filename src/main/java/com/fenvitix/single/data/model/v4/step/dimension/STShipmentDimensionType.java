/*
 * Kinds of shipment dimension a value can describe. It is made Parcelable by writing each
 * constant's ordinal and reading it back through values().
 */
package com.fenvitix.single.data.model.v4.step.dimension;

import android.os.Parcel;
import android.os.Parcelable;

public enum STShipmentDimensionType implements Parcelable {
    length, width, height, volume, qty, desc, line
    ;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    public static final Creator<STShipmentDimensionType> CREATOR = new Creator<STShipmentDimensionType>() {
        @Override
        public STShipmentDimensionType createFromParcel(Parcel in) {
            // An out-of-range ordinal throws ArrayIndexOutOfBoundsException, so writer and reader
            // need the same constant order.
            return values()[in.readInt()];
        }

        @Override
        public STShipmentDimensionType[] newArray(int size) {
            return new STShipmentDimensionType[size];
        }
    };
}
