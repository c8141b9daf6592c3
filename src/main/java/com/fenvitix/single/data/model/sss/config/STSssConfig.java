/*
 * Holds two AccessorialEvent lists, osd and sp, and passes them through an Android Parcel. Both
 * lists are written with writeTypedList and rebuilt with createTypedArrayList in the same order,
 * osd first.
 */
package com.fenvitix.single.data.model.sss.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

@Data
public class STSssConfig implements Parcelable {
    private List<AccessorialEvent> osd;
    private List<AccessorialEvent> sp;

    public STSssConfig() {
    }

    protected STSssConfig(Parcel in) {
        // A list written as null comes back null rather than empty, so readers must check both
        // fields.
        osd = in.createTypedArrayList(AccessorialEvent.CREATOR);
        sp = in.createTypedArrayList(AccessorialEvent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(osd);
        dest.writeTypedList(sp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel readers rebuild nested instances through this static CREATOR.
     */
    public static final Creator<STSssConfig> CREATOR = new Creator<STSssConfig>() {
        @Override
        public STSssConfig createFromParcel(Parcel in) {
            return new STSssConfig(in);
        }

        @Override
        public STSssConfig[] newArray(int size) {
            return new STSssConfig[size];
        }
    };
}
