/*
 * Lists the change-log fragment kinds and sends one through a Parcel as its ordinal, which CREATOR
 * turns back into a constant by indexing values().
 */
package com.fenvitix.single.data.model.v4.stager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Change log fragment types
 */
public enum STChangeLogFragmentType implements Parcelable {
    project,
    location,
    material,
    quantity,
    summary;

    public static final Creator<STChangeLogFragmentType> CREATOR = new Creator<STChangeLogFragmentType>() {
        @Override
        public STChangeLogFragmentType createFromParcel(Parcel in) {
            // Reordering or inserting constants changes which constant a written ordinal maps to;
            // an int outside 0 to 4 throws.
            return STChangeLogFragmentType.values()[in.readInt()];
        }

        @Override
        public STChangeLogFragmentType[] newArray(int size) {
            return new STChangeLogFragmentType[size];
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
