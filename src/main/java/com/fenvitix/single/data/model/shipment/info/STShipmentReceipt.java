/*
 * Receipt holding a quantity kept as a string, passed between components as a Parcelable.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STShipmentReceipt implements Parcelable {
    private String qty;

    public STShipmentReceipt() {
    }

    protected STShipmentReceipt(Parcel in) {
        // Quantity is a String, so parcelling does no numeric check and null passes through
        // unchanged; this read must stay in step with writeToParcel.
        qty = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(qty);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STShipmentReceipt> CREATOR = new Creator<STShipmentReceipt>() {
        @Override
        public STShipmentReceipt createFromParcel(Parcel in) {
            return new STShipmentReceipt(in);
        }

        @Override
        public STShipmentReceipt[] newArray(int size) {
            return new STShipmentReceipt[size];
        }
    };
}
