/*
 * Records an event at a shipment location by its id, name, description and event date, and parcels
 * the three strings first, then the date as a nested Parcelable.
 */
package com.fenvitix.single.data.model.consignee;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.date.STEventDate;

import lombok.Data;

@Data
public class STShipmentLocationEventInfo implements Parcelable {
    private String _id;
    private String name;
    private String desc;
    private STEventDate date;

    public STShipmentLocationEventInfo() {
    }

    protected STShipmentLocationEventInfo(Parcel in) {
        _id = in.readString();
        name = in.readString();
        desc = in.readString();
        // The date is read with STEventDate's class loader because writeParcelable stores its
        // class name; a null date is written as null and reads back null.
        date = in.readParcelable(STEventDate.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(name);
        dest.writeString(desc);
        // Must stay after the three strings to match the read order.
        dest.writeParcelable(date, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STShipmentLocationEventInfo> CREATOR = new Creator<STShipmentLocationEventInfo>() {
        @Override
        public STShipmentLocationEventInfo createFromParcel(Parcel in) {
            return new STShipmentLocationEventInfo(in);
        }

        @Override
        public STShipmentLocationEventInfo[] newArray(int size) {
            return new STShipmentLocationEventInfo[size];
        }
    };
}
