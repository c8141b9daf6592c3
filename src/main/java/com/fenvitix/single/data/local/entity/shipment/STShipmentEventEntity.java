/*
 * Serves both as a Room row keyed on _id and as a Parcelable whose parcel form is one Gson JSON
 * string rather than separate field writes. Because of this, a new field travels through parcels
 * with no extra parcel code, as long as Gson can map it.
 */
package com.fenvitix.single.data.local.entity.shipment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;

import lombok.Data;

/**
 * An event a driver can report on a shipment: its id, name and description. It travels in extras
 * as its JSON text.
 */
@Data
@Entity(tableName = "stShipmentEvent")
public class STShipmentEventEntity implements Parcelable {
    @PrimaryKey
    @NonNull
    private String _id = "";
    private String name;
    private String desc;

    public static final Creator<STShipmentEventEntity> CREATOR = new Creator<STShipmentEventEntity>() {
        @Override
        public STShipmentEventEntity createFromParcel(Parcel in) {
            // Reads back the single JSON string that writeToParcel wrote, and Gson fills the
            // fields by name, so the write side and the read side must share the same field names.
            return new Gson().fromJson(in.readString(), STShipmentEventEntity.class);
        }

        @Override
        public STShipmentEventEntity[] newArray(int size) {
            return new STShipmentEventEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole object as one string, which is the only thing CREATOR reads back.
        dest.writeString(new Gson().toJson(this));
    }
}
