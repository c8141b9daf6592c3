/*
 * Holds a title and subtitle pair that can be passed between Android components as a Parcelable,
 * written and read as two strings.
 */
package com.fenvitix.single.data.model.about;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STLibraryItem implements Parcelable {
    private String title;
    private String subtitle;

    public STLibraryItem() {
    }

    /**
     * The read order must match writeToParcel, title first and then subtitle; since both are
     * strings, swapping either side would exchange the values without any error.
     */
    protected STLibraryItem(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STLibraryItem> CREATOR = new Creator<STLibraryItem>() {
        @Override
        public STLibraryItem createFromParcel(Parcel in) {
            return new STLibraryItem(in);
        }

        @Override
        public STLibraryItem[] newArray(int size) {
            return new STLibraryItem[size];
        }
    };
}
