/*
 * Parcelable pair of strings k and v, with both an empty and an all-fields constructor.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentElement implements Parcelable {
    private String k;
    private String v;

    public STShipmentElement() {
    }

    /**
     * Reads k then v, the order writeToParcel writes them; swapping either side would exchange the
     * two values.
     */
    protected STShipmentElement(Parcel in) {
        k = in.readString();
        v = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null values are written and read back as null.
        dest.writeString(k);
        dest.writeString(v);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STShipmentElement> CREATOR = new Creator<STShipmentElement>() {
        @Override
        public STShipmentElement createFromParcel(Parcel in) {
            return new STShipmentElement(in);
        }

        @Override
        public STShipmentElement[] newArray(int size) {
            return new STShipmentElement[size];
        }
    };
}
