/*
 * Holds a company record (id, name, two logo strings and a list of facilities) and flattens it
 * into an Android Parcel and back, so it can be passed between components. Lombok @Data generates
 * the accessors, equals and hashCode.
 */
package com.fenvitix.single.data.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.dispatch.STFacility;

import java.util.List;

import lombok.Data;

@Data
public class STUserCompany implements Parcelable {


    /**
     * The "1" default applies only to the no-arg constructor; the Parcel constructor overwrites it
     * with whatever was written, including null.
     */
    private String _id = "1";
    private String name;
    private String logo;
    private String logoS3;
    private List<STFacility> facilities;

    public STUserCompany() {}

    protected STUserCompany(Parcel in) {
        _id = in.readString();
        name = in.readString();
        logo = in.readString();
        logoS3 = in.readString();
        facilities = in.createTypedArrayList(STFacility.CREATOR);
    }

    public static final Creator<STUserCompany> CREATOR = new Creator<STUserCompany>() {
        @Override
        public STUserCompany createFromParcel(Parcel in) {
            return new STUserCompany(in);
        }

        @Override
        public STUserCompany[] newArray(int size) {
            return new STUserCompany[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Fields are written in the same order the Parcel constructor reads them; reordering one
        // side alone shifts every later field.
        parcel.writeString(_id);
        parcel.writeString(name);
        parcel.writeString(logo);
        parcel.writeString(logoS3);
        parcel.writeTypedList(facilities);
    }
}
