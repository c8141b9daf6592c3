/*
 * Describes a chat user by id, name and avatar plus an online flag, and moves through parcels as
 * three strings followed by the flag as a byte.
 */
package com.fenvitix.single.data.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class User implements Parcelable {
    private String id;
    private String name;
    private String avatar;
    private boolean online;

    /**
     * Leaves all strings null and online false.
     */
    public User() {
    }

    protected User(Parcel in) {
        id = in.readString();
        name = in.readString();
        avatar = in.readString();
        // Any non-zero byte reads as online, while writeToParcel only ever writes 1 or 0.
        online = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(avatar);
        dest.writeByte((byte) (online ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
