/*
 * Describes a time zone by name, offset and id, all strings, and carries them through parcels in
 * that order.
 */
package com.fenvitix.single.data.model.date;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STTz implements Parcelable {
    private String name;
    private String offset;
    private String id;

    public STTz() {
    }

    /**
     * All three fields are strings read by position, so the order name, offset, id must match
     * writeToParcel, or values land in the wrong fields without an error.
     */
    protected STTz(Parcel in) {
        name = in.readString();
        offset = in.readString();
        id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(offset);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STTz> CREATOR = new Creator<STTz>() {
        @Override
        public STTz createFromParcel(Parcel in) {
            return new STTz(in);
        }

        @Override
        public STTz[] newArray(int size) {
            return new STTz[size];
        }
    };
}
