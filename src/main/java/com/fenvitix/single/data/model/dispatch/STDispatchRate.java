/*
 * Holds two strings, k and v, and carries them through parcels in that order.
 */
package com.fenvitix.single.data.model.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STDispatchRate implements Parcelable {
    private String k;
    private String v;

    public STDispatchRate() {
    }

    /**
     * Reads k before v, as writeToParcel writes them; a field written as null reads back as null,
     * so both may be null after the round trip.
     */
    protected STDispatchRate(Parcel in) {
        k = in.readString();
        v = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(k);
        dest.writeString(v);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STDispatchRate> CREATOR = new Creator<STDispatchRate>() {
        @Override
        public STDispatchRate createFromParcel(Parcel in) {
            return new STDispatchRate(in);
        }

        @Override
        public STDispatchRate[] newArray(int size) {
            return new STDispatchRate[size];
        }
    };
}
