/*
 * Carries a shipment id and an event id between Android components as a Parcelable. writeToParcel
 * writes the two strings in order, and the Parcel constructor reads them back in that same order,
 * so the two must always change together.
 */
package com.fenvitix.single.data.model.v4.milkrun;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentUpdateEventInfo implements Parcelable {

    private String shipmentId;

    private String eventId;

    /**
     * The framework uses this to rebuild instances; createFromParcel delegates to the protected
     * Parcel constructor.
     */
    public static final Creator<STShipmentUpdateEventInfo> CREATOR = new Creator<STShipmentUpdateEventInfo>() {
        @Override
        public STShipmentUpdateEventInfo createFromParcel(Parcel in) {
            return new STShipmentUpdateEventInfo(in);
        }

        @Override
        public STShipmentUpdateEventInfo[] newArray(int size) {
            return new STShipmentUpdateEventInfo[size];
        }
    };


    /**
     * Read order must match writeToParcel: shipmentId first, then eventId.
     */
    protected STShipmentUpdateEventInfo(Parcel in) {
        shipmentId = in.readString();
        eventId = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shipmentId);
        dest.writeString(eventId);
    }

    /**
     * Lombok skips generating toString because one is declared here.
     */
    @NonNull
    @Override
    public String toString() {
        return "STShipmentUpdateEventInfo{" +
                "shipmentId='" + shipmentId + '\'' +
                ", eventId='" + eventId + '\'' +
                '}';
    }

}
