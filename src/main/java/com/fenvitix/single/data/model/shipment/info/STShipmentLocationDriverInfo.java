/*
 * Driver details for a shipment location, holding an id, name, phone and two photo references,
 * passed as a Parcelable.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STShipmentLocationDriverInfo implements Parcelable {
    private String _id;
    private String name;
    private String phone;
    private String photo;
    private String photoS3;

    public STShipmentLocationDriverInfo() {
    }

    /**
     * Reads the five strings in the exact order writeToParcel writes them, so a new field must be
     * added at the same position in both methods.
     */
    protected STShipmentLocationDriverInfo(Parcel in) {
        _id = in.readString();
        name = in.readString();
        phone = in.readString();
        photo = in.readString();
        photoS3 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is written even when null, since writeString accepts null and readString
        // returns it.
        dest.writeString(_id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(photo);
        dest.writeString(photoS3);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STShipmentLocationDriverInfo> CREATOR = new Creator<STShipmentLocationDriverInfo>() {
        @Override
        public STShipmentLocationDriverInfo createFromParcel(Parcel in) {
            return new STShipmentLocationDriverInfo(in);
        }

        @Override
        public STShipmentLocationDriverInfo[] newArray(int size) {
            return new STShipmentLocationDriverInfo[size];
        }
    };
}
