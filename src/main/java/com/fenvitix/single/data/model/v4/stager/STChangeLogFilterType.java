/*
 * Lists the change-log filter kinds and lets one be sent through a Parcel as its ordinal, which
 * CREATOR turns back into a constant by indexing values().
 */
package com.fenvitix.single.data.model.v4.stager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Change log filter types
 */
public enum STChangeLogFilterType implements Parcelable {
    projectCountry,
    projectDefinition,
    locationCountry,
    locationType,
    materialSku,
    materialDesc;

    public static final Creator<STChangeLogFilterType> CREATOR = new Creator<STChangeLogFilterType>() {
        @Override
        public STChangeLogFilterType createFromParcel(Parcel in) {
            // The ordinal is only meaningful while both sides use the same constant order; an
            // out-of-range int throws ArrayIndexOutOfBoundsException.
            return STChangeLogFilterType.values()[in.readInt()];
        }

        @Override
        public STChangeLogFilterType[] newArray(int size) {
            return new STChangeLogFilterType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(ordinal());
    }
}
