/*
 * Holds an event time as text with a local flag and an optional time zone. It can leave either as
 * Gson JSON or as a parcel with the zone nested inside.
 */
package com.fenvitix.single.data.model.date;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STEventDate implements Parcelable {
    private String date;
    private boolean local;
    private STTz tz;

    /**
     * Serializes the nested tz object too; a null tz is left out of the JSON, since Gson skips
     * nulls by default.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }


    public STEventDate() {
    }

    /**
     * Reads date, then the local flag as a byte, then the zone, which is the same order
     * writeToParcel uses.
     */
    protected STEventDate(Parcel in) {
        date = in.readString();
        local = in.readByte() != 0;
        tz = in.readParcelable(STTz.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeByte((byte) (local ? 1 : 0));
        dest.writeParcelable(tz, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STEventDate> CREATOR = new Creator<STEventDate>() {
        @Override
        public STEventDate createFromParcel(Parcel in) {
            return new STEventDate(in);
        }

        @Override
        public STEventDate[] newArray(int size) {
            return new STEventDate[size];
        }
    };
}
