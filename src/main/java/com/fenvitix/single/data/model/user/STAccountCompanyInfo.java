/*
 * Company code and name pair that can be sent through an Android Parcel and is nested inside
 * STUserAccountRole. The Parcel constructor reads companyCd before name, the order writeToParcel
 * writes them in.
 */
package com.fenvitix.single.data.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STAccountCompanyInfo implements Parcelable {
    private String companyCd;
    private String name;

    public STAccountCompanyInfo() {
    }

    /**
     * Both values are strings, so swapping the order on either side would silently exchange them.
     */
    protected STAccountCompanyInfo(Parcel in) {
        companyCd = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyCd);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * STUserAccountRole's readParcelable finds this CREATOR to rebuild the nested company.
     */
    public static final Creator<STAccountCompanyInfo> CREATOR = new Creator<STAccountCompanyInfo>() {
        @Override
        public STAccountCompanyInfo createFromParcel(Parcel in) {
            return new STAccountCompanyInfo(in);
        }

        @Override
        public STAccountCompanyInfo[] newArray(int size) {
            return new STAccountCompanyInfo[size];
        }
    };
}
