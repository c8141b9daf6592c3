/*
 * Room row for a tendered load whose pickup, delivery, stops, company and driver are nested
 * objects stored through the listed type converters. The entity parcels as a single Gson JSON
 * string that CREATOR parses back whole. compareTo sorts loads by the order named in the user
 * preference, reading that preference on every comparison, so the sort follows whatever choice is
 * stored when it runs. Date ordering goes through compareStartDates, which parses both start dates
 * before comparing them.
 */
package com.fenvitix.single.data.local.entity.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fenvitix.single.data.local.converter.dispatch.STDispatchAddressConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentCompanyInfoConverter;
import com.fenvitix.single.data.local.converter.dispatch.STDispatchDriverConverter;
import com.fenvitix.single.data.local.converter.dispatch.STDispatchStopsConverter;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STDateUtils;
import com.google.gson.Gson;

import java.text.ParseException;
import java.util.List;

import lombok.Data;

/**
 * A tendered load waiting for the dispatcher: where it goes, its stops, its company and the driver
 * assigned to it. It travels between screens as its JSON text.
 */
@Data
@Entity(tableName = "stDispatch")
@TypeConverters({STDispatchAddressConverter.class, STDispatchStopsConverter.class,
        STShipmentCompanyInfoConverter.class, STDispatchDriverConverter.class})
public class STShipmentDispatchEntity implements Parcelable, Comparable<STShipmentDispatchEntity> {
    // _id is the non-null primary key; the field default keeps it non-null for rows made by the
    // no-arg constructor.
    @PrimaryKey
    @NonNull
    private String _id = "";
    private String shipmentNbr;
    // pickup and delivery are stored through STDispatchAddressConverter and are the sources of the
    // date orders in compareTo.
    private STDispatchAddress pickup;
    private STDispatchAddress delivery;
    private List<STDispatchStopInfo> stops;
    private STShipmentCompanyInfo company;
    // The assigned driver is a full driver entity, nested through STDispatchDriverConverter into
    // this row and into the parcel JSON.
    private STDispatchDriverEntity driver;
    private String vol;
    private String volUom;
    private String wt;
    private String wtUom;
    private boolean selected;

    public static final Creator<STShipmentDispatchEntity> CREATOR = new Creator<STShipmentDispatchEntity>() {
        @Override
        public STShipmentDispatchEntity createFromParcel(Parcel in) {
            // Gson rebuilds the entity from the one JSON string, including its nested addresses,
            // stops, company and driver.
            return new Gson().fromJson(in.readString(), STShipmentDispatchEntity.class);
        }

        @Override
        public STShipmentDispatchEntity[] newArray(int size) {
            return new STShipmentDispatchEntity[size];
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

    /**
     * Orders by the dispatcher's chosen order (shipment number, pickup or delivery start date);
     * other choices, or a missing or unparseable date, compare as 0.
     */
    @Override
    public int compareTo(STShipmentDispatchEntity o) {
        // The preference is read again for each pair, so a long sort calls it once per comparison.
        switch (STUserPreference.getShipmentOrderInfo(true).getOrderBy()) {
            case shipmentNbr:
                // String.valueOf turns a null number into the text "null" instead of throwing; the
                // comparison is by characters, so "100" sorts before "99".
                return String.valueOf(shipmentNbr).compareTo(String.valueOf(o.getShipmentNbr()));
            case pickupDate:
                return compareStartDates(pickup, o.getPickup());
            case deliveryDate:
                return compareStartDates(delivery, o.getDelivery());
        }
        // When the order choice matches none of the cases, every pair is equal, and a stable sort
        // keeps the list's existing order.
        return 0;
    }

    private static int compareStartDates(STShipmentAddress a, STShipmentAddress b) {
        // Each side's address, startDt and date text is checked before parsing, since any of them
        // can be null.
        if (a == null || b == null || a.getStartDt() == null || b.getStartDt() == null
                || a.getStartDt().getDate() == null || b.getStartDt().getDate() == null) return 0;
        try {
            // Both date texts are parsed with the STDateUtils API format and compared as epoch
            // milliseconds, so the earlier start sorts first; for example, a start one day earlier
            // gives a negative result.
            return Long.compare(STDateUtils.getApiDateFormat().parse(a.getStartDt().getDate()).getTime(),
                    STDateUtils.getApiDateFormat().parse(b.getStartDt().getDate()).getTime());
        } catch (ParseException exception) {
            return 0;
        }
    }
}
