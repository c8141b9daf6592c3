/*
 * Carries the user's name, phone number and problem text for sending logs. It builds the text that
 * goes with the logs and can be passed between components as a Parcelable.
 */
package com.fenvitix.single.data.model.v4.support;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STSendLogUserInfo implements Parcelable {
    private String username;
    private String phoneNbr;
    private String desc;

    /**
     * The description sent with the logs: who sends them, how to reach them, and what happened.
     */
    public String toSendsLogDescription() {
        // A null field prints as the word null, so a missing phone gives the line Phone number:
        // null.
        return "Username: " + username + "\nPhone number: " + phoneNbr + "\nDescription: " + desc;
    }


    public STSendLogUserInfo() {
    }

    /**
     * Reads the three strings in the same order writeToParcel writes them. Parcel data carries no
     * names, so a change to one order must be made to the other.
     */
    protected STSendLogUserInfo(Parcel in) {
        username = in.readString();
        phoneNbr = in.readString();
        desc = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(phoneNbr);
        dest.writeString(desc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the object from a Parcel.
     */
    public static final Creator<STSendLogUserInfo> CREATOR = new Creator<STSendLogUserInfo>() {
        @Override
        public STSendLogUserInfo createFromParcel(Parcel in) {
            return new STSendLogUserInfo(in);
        }

        @Override
        public STSendLogUserInfo[] newArray(int size) {
            return new STSendLogUserInfo[size];
        }
    };
}
