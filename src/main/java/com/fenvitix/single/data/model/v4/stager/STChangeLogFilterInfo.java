/*
 * Bundles the values of one change-log filter, a list of strings, a filter string, a filter type
 * and a fragment type, so they can be passed through an Android Parcel, with Lombok supplying
 * accessors and an all-fields constructor in field order. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, and the two enum fields are written and read by their
 * own Parcelable code.
 */
package com.fenvitix.single.data.model.v4.stager;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Change log filter info.
 */
@Data
@AllArgsConstructor
public class STChangeLogFilterInfo implements Parcelable {

    private List<String> data;
    private String filter;
    private STChangeLogFilterType filterType;
    private STChangeLogFragmentType fragmentType;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * would shift every later read onto the wrong field.
     */
    protected STChangeLogFilterInfo(Parcel in) {
        data = in.createStringArrayList();
        filter = in.readString();
        filterType = in.readParcelable(STChangeLogFilterType.class.getClassLoader());
        fragmentType = in.readParcelable(STChangeLogFragmentType.class.getClassLoader());
    }

    public static final Creator<STChangeLogFilterInfo> CREATOR = new Creator<STChangeLogFilterInfo>() {
        @Override
        public STChangeLogFilterInfo createFromParcel(Parcel in) {
            return new STChangeLogFilterInfo(in);
        }

        @Override
        public STChangeLogFilterInfo[] newArray(int size) {
            return new STChangeLogFilterInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(data);
        parcel.writeString(filter);
        parcel.writeParcelable(filterType, i);
        parcel.writeParcelable(fragmentType, i);
    }
}
