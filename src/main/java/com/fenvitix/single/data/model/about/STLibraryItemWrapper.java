/*
 * Wraps a list of library items so the whole list can travel as one Parcelable, with each element
 * written and rebuilt through STLibraryItem's own parcel code.
 */
package com.fenvitix.single.data.model.about;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

@Data
public class STLibraryItemWrapper implements Parcelable {
    private List<STLibraryItem> itemList;

    public STLibraryItemWrapper() {
    }

    protected STLibraryItemWrapper(Parcel in) {
        // Rebuilds the list through STLibraryItem.CREATOR from what writeTypedList wrote; a null
        // list written there comes back here as null.
        itemList = in.createTypedArrayList(STLibraryItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(itemList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STLibraryItemWrapper> CREATOR = new Creator<STLibraryItemWrapper>() {
        @Override
        public STLibraryItemWrapper createFromParcel(Parcel in) {
            return new STLibraryItemWrapper(in);
        }

        @Override
        public STLibraryItemWrapper[] newArray(int size) {
            return new STLibraryItemWrapper[size];
        }
    };
}
