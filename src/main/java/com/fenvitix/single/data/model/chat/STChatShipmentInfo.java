/*
 * Pairs a shipment id with its shipment number and carries both through parcels as two strings,
 * read back in the order they were written.
 */
package com.fenvitix.single.data.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STChatShipmentInfo implements Parcelable {
    private String id;
    private String shipmentNbr;

    public STChatShipmentInfo() {
    }

    /**
     * Keep the order id then shipmentNbr the same as in writeToParcel; both are plain strings, so
     * a swap would not fail at runtime and would only exchange the values.
     */
    protected STChatShipmentInfo(Parcel in) {
        id = in.readString();
        shipmentNbr = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(shipmentNbr);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STChatShipmentInfo> CREATOR = new Creator<STChatShipmentInfo>() {
        @Override
        public STChatShipmentInfo createFromParcel(Parcel in) {
            return new STChatShipmentInfo(in);
        }

        @Override
        public STChatShipmentInfo[] newArray(int size) {
            return new STChatShipmentInfo[size];
        }
    };
}
