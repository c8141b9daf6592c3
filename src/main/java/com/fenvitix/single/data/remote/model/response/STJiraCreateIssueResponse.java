/*
 * Reply to an issue-creation request, holding id, key and self. It is Parcelable so it can be
 * passed between Android components.
 */
package com.fenvitix.single.data.remote.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STJiraCreateIssueResponse implements Parcelable {
    private String id;
    private String key;
    private String self;

    public STJiraCreateIssueResponse() {
    }

    /**
     * Reads the three strings in the order writeToParcel writes them, so the two methods must
     * change together.
     */
    protected STJiraCreateIssueResponse(Parcel in) {
        id = in.readString();
        key = in.readString();
        self = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(key);
        dest.writeString(self);
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild the object from a Parcel.
     */
    public static final Creator<STJiraCreateIssueResponse> CREATOR = new Creator<STJiraCreateIssueResponse>() {
        @Override
        public STJiraCreateIssueResponse createFromParcel(Parcel in) {
            return new STJiraCreateIssueResponse(in);
        }

        @Override
        public STJiraCreateIssueResponse[] newArray(int size) {
            return new STJiraCreateIssueResponse[size];
        }
    };
}
