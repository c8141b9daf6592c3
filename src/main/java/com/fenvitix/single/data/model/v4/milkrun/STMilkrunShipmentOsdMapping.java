/*
 * Maps an index and a shipment id to an STShipmentOsd record, parcelable for Android.
 * writeToParcel writes an int, a string and a nested parcelable, and the Parcel constructor reads
 * the same three in the same order.
 */
package com.fenvitix.single.data.model.v4.milkrun;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.shipment.info.STShipmentOsd;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STMilkrunShipmentOsdMapping implements Parcelable {
    /**
     * index is a primitive, so a mapping built with the empty constructor carries 0.
     */
    private int index;
    private String shipmentId;
    private STShipmentOsd shipmentOsd;

    public STMilkrunShipmentOsdMapping() {
    }

    protected STMilkrunShipmentOsdMapping(Parcel in) {
        index = in.readInt();
        shipmentId = in.readString();
        // Rebuilds the STShipmentOsd through its CREATOR using that class's loader, or returns
        // null if none was written.
        shipmentOsd = in.readParcelable(STShipmentOsd.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeString(shipmentId);
        dest.writeParcelable(shipmentOsd, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STMilkrunShipmentOsdMapping> CREATOR = new Creator<STMilkrunShipmentOsdMapping>() {
        @Override
        public STMilkrunShipmentOsdMapping createFromParcel(Parcel in) {
            return new STMilkrunShipmentOsdMapping(in);
        }

        @Override
        public STMilkrunShipmentOsdMapping[] newArray(int size) {
            return new STMilkrunShipmentOsdMapping[size];
        }
    };
}
