/*
 * Bundles a title with a list of image infos in one Parcelable, with the list written element by
 * element through STImageInfo's own parcel code.
 */
package com.fenvitix.single.data.model.image;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STImageViewerDataHolder implements Parcelable {
    private String title;
    private List<STImageInfo> photos;

    public STImageViewerDataHolder() {
    }

    protected STImageViewerDataHolder(Parcel in) {
        title = in.readString();
        // createTypedArrayList uses STImageInfo.CREATOR and returns null if a null list was
        // written, so photos may be null as well as empty after the round trip.
        photos = in.createTypedArrayList(STImageInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(photos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STImageViewerDataHolder> CREATOR = new Creator<STImageViewerDataHolder>() {
        @Override
        public STImageViewerDataHolder createFromParcel(Parcel in) {
            return new STImageViewerDataHolder(in);
        }

        @Override
        public STImageViewerDataHolder[] newArray(int size) {
            return new STImageViewerDataHolder[size];
        }
    };
}
