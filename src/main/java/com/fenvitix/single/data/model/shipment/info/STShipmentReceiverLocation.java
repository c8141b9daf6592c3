/*
 * Receiver location with fields i, n and t, a name and a selected flag, passed as a Parcelable and
 * convertible to an STLocationOptionItem for an option list.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.consignee.item.STLocationOptionItem;

import lombok.Data;

@Data
public class STShipmentReceiverLocation implements Parcelable {
    private String i;
    private String n;
    private String t;
    private String name;
    private boolean selected;

    /**
     * The option row for this location: its name as the title and its id as the value.
     */
    public STLocationOptionItem toLocationItem() {
        // The selected flag is passed through so the option row keeps the same choice, while n and
        // t are not used.
        return new STLocationOptionItem(name, i, selected);
    }


    public STShipmentReceiverLocation() {
    }

    protected STShipmentReceiverLocation(Parcel in) {
        i = in.readString();
        n = in.readString();
        t = in.readString();
        name = in.readString();
        // selected is one byte, non-zero meaning true, and it is read last to match its place in
        // writeToParcel.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(i);
        dest.writeString(n);
        dest.writeString(t);
        dest.writeString(name);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STShipmentReceiverLocation> CREATOR = new Creator<STShipmentReceiverLocation>() {
        @Override
        public STShipmentReceiverLocation createFromParcel(Parcel in) {
            return new STShipmentReceiverLocation(in);
        }

        @Override
        public STShipmentReceiverLocation[] newArray(int size) {
            return new STShipmentReceiverLocation[size];
        }
    };
}
