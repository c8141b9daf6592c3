/*
 * Config holding two strings, moh and uom, that can be passed through an Android Parcel. The
 * Parcel constructor reads moh and then uom, the order writeToParcel writes them in.
 */
package com.fenvitix.single.data.model.sss.config;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STExchangeConfig implements Parcelable {
    private String moh;
    private String uom;

    public STExchangeConfig() {
    }

    /**
     * Both fields are strings, so reordering only one side would swap the values with no error.
     */
    protected STExchangeConfig(Parcel in) {
        moh = in.readString();
        uom = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(moh);
        dest.writeString(uom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel readers use this static CREATOR to rebuild the type.
     */
    public static final Creator<STExchangeConfig> CREATOR = new Creator<STExchangeConfig>() {
        @Override
        public STExchangeConfig createFromParcel(Parcel in) {
            return new STExchangeConfig(in);
        }

        @Override
        public STExchangeConfig[] newArray(int size) {
            return new STExchangeConfig[size];
        }
    };
}
