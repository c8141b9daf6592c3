/*
 * Role entry with a name, a role code and a nested STAccountCompanyInfo, parcelable for Android.
 * Fields are written as two strings and then the company parcelable, and the Parcel constructor
 * reads them back in that same order.
 */
package com.fenvitix.single.data.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STUserAccountRole implements Parcelable {
    private String name;
    private String roleCd;
    private STAccountCompanyInfo company;

    public STUserAccountRole() {
    }

    protected STUserAccountRole(Parcel in) {
        name = in.readString();
        roleCd = in.readString();
        // The company may be null. readParcelable then returns null; otherwise the nested type's
        // CREATOR rebuilds it.
        company = in.readParcelable(STAccountCompanyInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(roleCd);
        dest.writeParcelable(company, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STUserAccountRole> CREATOR = new Creator<STUserAccountRole>() {
        @Override
        public STUserAccountRole createFromParcel(Parcel in) {
            return new STUserAccountRole(in);
        }

        @Override
        public STUserAccountRole[] newArray(int size) {
            return new STUserAccountRole[size];
        }
    };
}
