/*
 * Holds a chat participant's profile as strings: id, name, company name, id and logo, two photo
 * fields and a role. It passes all of them through parcels in declaration order.
 */
package com.fenvitix.single.data.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STChatUserInfo implements Parcelable {
    private String id;
    private String name;
    private String companyName;
    private String companyId;
    private String companyLogo;
    private String photo;
    private String photoS3;
    private String role;

    public STChatUserInfo() {
    }

    /**
     * Eight strings are read by position in the order writeToParcel writes them; a mismatch would
     * not fail but would put values in the wrong fields, for example a photo in the logo slot.
     */
    protected STChatUserInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
        companyName = in.readString();
        companyId = in.readString();
        companyLogo = in.readString();
        photo = in.readString();
        photoS3 = in.readString();
        role = in.readString();
    }

    /**
     * A new field must be added at the same position here and in the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(companyName);
        dest.writeString(companyId);
        dest.writeString(companyLogo);
        dest.writeString(photo);
        dest.writeString(photoS3);
        dest.writeString(role);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STChatUserInfo> CREATOR = new Creator<STChatUserInfo>() {
        @Override
        public STChatUserInfo createFromParcel(Parcel in) {
            return new STChatUserInfo(in);
        }

        @Override
        public STChatUserInfo[] newArray(int size) {
            return new STChatUserInfo[size];
        }
    };
}
