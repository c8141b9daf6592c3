/*
 * Parcelable pair of strings k and v with the same layout as STShipmentElement, offering both
 * constructors and field-by-field parcelling.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentReference implements Parcelable {
    private String k;
    private String v;

    public STShipmentReference() {
    }

    /**
     * Reads k then v in writeToParcel's order, and a null string is restored as null.
     */
    protected STShipmentReference(Parcel in) {
        k = in.readString();
        v = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(k);
        dest.writeString(v);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STShipmentReference> CREATOR = new Creator<STShipmentReference>() {
        @Override
        public STShipmentReference createFromParcel(Parcel in) {
            return new STShipmentReference(in);
        }

        @Override
        public STShipmentReference[] newArray(int size) {
            return new STShipmentReference[size];
        }
    };
}
