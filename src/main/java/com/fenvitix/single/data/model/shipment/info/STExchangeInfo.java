/*
 * Quantity with a unit of measure, passed between components as a Parcelable whose read order
 * mirrors writeToParcel.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STExchangeInfo implements Parcelable {
    private Integer qty;
    private String uom;

    public STExchangeInfo() {
    }

    protected STExchangeInfo(Parcel in) {
        // Quantity is a boxed Integer sent with writeValue and readValue, so a missing quantity
        // survives parcelling as null instead of turning into 0.
        qty = (Integer) in.readValue(Integer.class.getClassLoader());
        uom = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(qty);
        dest.writeString(uom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STExchangeInfo> CREATOR = new Creator<STExchangeInfo>() {
        @Override
        public STExchangeInfo createFromParcel(Parcel in) {
            return new STExchangeInfo(in);
        }

        @Override
        public STExchangeInfo[] newArray(int size) {
            return new STExchangeInfo[size];
        }
    };
}
