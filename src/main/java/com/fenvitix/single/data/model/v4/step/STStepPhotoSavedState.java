/*
 * Snapshot of a photo's type, pod photo config, file name and index, packed into a Parcel so
 * Android can carry it between components or saved state. The Parcel constructor must read fields
 * in exactly the order writeToParcel writes them, and Android rebuilds instances through CREATOR.
 */
package com.fenvitix.single.data.model.v4.step;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.sss.config.STPodPhotoConfig;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class STStepPhotoSavedState implements Parcelable {

    private STPhotoType photoType;
    private STPodPhotoConfig photoConfig;
    private String fileName;
    private int index;

    protected STStepPhotoSavedState(Parcel in) {
        // The enum travels as its ordinal, so reordering STPhotoType constants changes what
        // already written parcels decode to.
        this.photoType = STPhotoType.values()[in.readInt()];
        this.photoConfig = in.readParcelable(STPodPhotoConfig.class.getClassLoader());
        this.fileName = in.readString();
        this.index = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // photoType must be non-null here, because ordinal() is called on it directly.
        dest.writeInt(photoType.ordinal());
        dest.writeParcelable(photoConfig, flags);
        dest.writeString(fileName);
        dest.writeInt(index);
    }

    @Override
    public String toString() {
        return "STStepPhotoSavedState{photoType=" + photoType + ", photoConfig=" + photoConfig + ", fileName='"
                + fileName + "', index=" + index + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STStepPhotoSavedState> CREATOR = new Creator<STStepPhotoSavedState>() {
        @Override
        public STStepPhotoSavedState createFromParcel(Parcel in) {
            return new STStepPhotoSavedState(in);
        }

        @Override
        public STStepPhotoSavedState[] newArray(int size) {
            return new STStepPhotoSavedState[size];
        }
    };

}
