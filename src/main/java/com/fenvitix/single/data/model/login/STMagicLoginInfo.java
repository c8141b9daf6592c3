/*
 * Holds four strings, k, u, s and link, with full and empty constructors from Lombok, and carries
 * them through parcels in declaration order.
 */
package com.fenvitix.single.data.model.login;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class STMagicLoginInfo implements Parcelable {
    private String k;
    private String u;
    private String s;
    private String link;

    /**
     * All four values are strings read by position as k, u, s, link; writeToParcel must keep the
     * same order, or values land in the wrong fields without an error.
     */
    protected STMagicLoginInfo(Parcel in) {
        k = in.readString();
        u = in.readString();
        s = in.readString();
        link = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(k);
        dest.writeString(u);
        dest.writeString(s);
        dest.writeString(link);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STMagicLoginInfo> CREATOR = new Creator<STMagicLoginInfo>() {
        @Override
        public STMagicLoginInfo createFromParcel(Parcel in) {
            return new STMagicLoginInfo(in);
        }

        @Override
        public STMagicLoginInfo[] newArray(int size) {
            return new STMagicLoginInfo[size];
        }
    };
}
