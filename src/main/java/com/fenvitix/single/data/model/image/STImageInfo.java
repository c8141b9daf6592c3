/*
 * Describes an image by url, path and title, and carries the three strings through parcels in that
 * order.
 */
package com.fenvitix.single.data.model.image;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STImageInfo implements Parcelable {
    private String url;
    private String path;
    private String title;

    public STImageInfo() {
    }

    /**
     * Reads url, path and title by position; because all three are strings, any change of order
     * here or in writeToParcel would swap values silently rather than fail.
     */
    protected STImageInfo(Parcel in) {
        url = in.readString();
        path = in.readString();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(path);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STImageInfo> CREATOR = new Creator<STImageInfo>() {
        @Override
        public STImageInfo createFromParcel(Parcel in) {
            return new STImageInfo(in);
        }

        @Override
        public STImageInfo[] newArray(int size) {
            return new STImageInfo[size];
        }
    };
}
