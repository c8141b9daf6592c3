/*
 * Single OS&D photo reference by name, parcelled as one string, with empty and one-argument
 * constructors from Lombok.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class STShipmentOsdPhoto implements Parcelable {
    private String name;

    /**
     * Used by CREATOR and by the typed-list reads in STShipmentOsd; reads back the single name
     * string, null included.
     */
    protected STShipmentOsdPhoto(Parcel in) {
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STShipmentOsdPhoto> CREATOR = new Creator<STShipmentOsdPhoto>() {
        @Override
        public STShipmentOsdPhoto createFromParcel(Parcel in) {
            return new STShipmentOsdPhoto(in);
        }

        @Override
        public STShipmentOsdPhoto[] newArray(int size) {
            return new STShipmentOsdPhoto[size];
        }
    };
}
