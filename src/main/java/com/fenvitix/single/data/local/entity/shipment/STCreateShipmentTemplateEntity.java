/*
 * Room row for a saved shipment template, its name and line items. The item list is stored in one
 * column through STShipmentItemsConverter. The entity parcels as a single Gson JSON string that
 * CREATOR parses back.
 */
package com.fenvitix.single.data.local.entity.shipment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fenvitix.single.data.local.converter.shipment.STShipmentItemsConverter;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.google.gson.Gson;

import java.util.List;

import lombok.Data;

/**
 * A saved starting point for creating a shipment: its name and line items. It travels in extras as
 * its JSON text.
 */
@Data
@Entity(tableName = "stCreateShipmentTemplate")
@TypeConverters(STShipmentItemsConverter.class)
public class STCreateShipmentTemplateEntity implements Parcelable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    /**
     * The whole item list is one converted column, so changing one item means saving the template
     * again.
     */
    private List<STShipmentLineItem> items;

    public static final Creator<STCreateShipmentTemplateEntity> CREATOR = new Creator<STCreateShipmentTemplateEntity>() {
        @Override
        public STCreateShipmentTemplateEntity createFromParcel(Parcel in) {
            // Gson rebuilds the template, items included, from the single JSON string
            // writeToParcel wrote.
            return new Gson().fromJson(in.readString(), STCreateShipmentTemplateEntity.class);
        }

        @Override
        public STCreateShipmentTemplateEntity[] newArray(int size) {
            return new STCreateShipmentTemplateEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }
}
