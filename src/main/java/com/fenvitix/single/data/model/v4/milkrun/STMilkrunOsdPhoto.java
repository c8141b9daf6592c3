/*
 * Links a photo string to the shipment id and number, parcelable for Android. Lombok adds an
 * all-args constructor alongside the explicit empty constructor and the Parcel constructor. The
 * Parcel constructor reads photo, shipmentId and shipmentNbr in the order writeToParcel writes
 * them.
 */
package com.fenvitix.single.data.model.v4.milkrun;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STMilkrunOsdPhoto implements Parcelable {
    private String photo;
    private String shipmentId;
    private String shipmentNbr;

    public STMilkrunOsdPhoto() {
    }

    /**
     * All three fields are strings, so reordering only one side would swap the values silently.
     */
    protected STMilkrunOsdPhoto(Parcel in) {
        photo = in.readString();
        shipmentId = in.readString();
        shipmentNbr = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(photo);
        dest.writeString(shipmentId);
        dest.writeString(shipmentNbr);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STMilkrunOsdPhoto> CREATOR = new Creator<STMilkrunOsdPhoto>() {
        @Override
        public STMilkrunOsdPhoto createFromParcel(Parcel in) {
            return new STMilkrunOsdPhoto(in);
        }

        @Override
        public STMilkrunOsdPhoto[] newArray(int size) {
            return new STMilkrunOsdPhoto[size];
        }
    };
}
