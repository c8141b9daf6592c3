/*
 * Role code and label pair, parcelable, and held in STUser's roles list. The Parcel constructor
 * reads roleCd and then label, the order writeToParcel uses.
 */
package com.fenvitix.single.data.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STUserRole implements Parcelable {
    private String roleCd;
    private String label;

    public STUserRole() {
    }

    /**
     * Both fields are strings, so an order mismatch would swap them without any error.
     */
    protected STUserRole(Parcel in) {
        roleCd = in.readString();
        label = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roleCd);
        dest.writeString(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STUserRole> CREATOR = new Creator<STUserRole>() {
        @Override
        public STUserRole createFromParcel(Parcel in) {
            return new STUserRole(in);
        }

        @Override
        public STUserRole[] newArray(int size) {
            return new STUserRole[size];
        }
    };
}
