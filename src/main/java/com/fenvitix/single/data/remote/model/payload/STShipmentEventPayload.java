/*
 * Driver event that is sent as JSON, put in the offline queue, or passed between components as a
 * Parcelable. toJson renders the fields with Gson. toQueueInfo wraps that JSON in a queue row
 * aimed at the driver event endpoint of the current API base. The Parcel constructor and
 * writeToParcel must keep the same field order and types, because Parcel data carries no field
 * names.
 */
package com.fenvitix.single.data.remote.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.remote.STApi;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class STShipmentEventPayload implements Parcelable {
    private String shipmentId;
    private String shipmentNbr;
    private List<String> shipmentIds;
    private String tag;
    private String date;
    private STEventDate eventDt;
    private String eventId;
    private String eventDesc;
    private String comments;
    private String name;
    private String qty;
    /**
     * waitInterval, pp and pd are boxed Integers, so they can be null and Gson leaves them out
     * when they are null.
     */
    private Integer waitInterval;
    private String address;
    private String addressCity;
    private String addressId;
    private String addressState;
    private String addressName;
    private String lat;
    private String lon;
    private Integer pp;
    private Integer pd;
    /**
     * Gson writes this field as isInsideGeofence instead of the Java field name.
     */
    @SerializedName("isInsideGeofence")
    private boolean insideGeofence;

    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * The queue row that posts this event to the driver event endpoint once the network is back.
     */
    public STQueueEntity toQueueInfo(String operationId) {
        // The base URL is read at call time from the application instance, so the node override
        // setting in force now decides the address stored in the row.
        String apiUrl = STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance()) + "/eventlogs/driver/event";
        // The body is this payload's JSON at the moment of queuing, so later changes to the object
        // do not reach the row. The date is passed for both date arguments, and the status starts
        // as the string unprocessed.
        STQueueEntity queueEntity = new STQueueEntity(apiUrl, toJson(), tag, eventDesc, "unprocessed", date, date, operationId);
        queueEntity.setShipmentId(shipmentId);
        queueEntity.setShipmentNbr(shipmentNbr);
        return queueEntity;
    }


    public STShipmentEventPayload() {
    }

    /**
     * Each read here mirrors the write at the same position in writeToParcel, and a mismatch would
     * shift every later field.
     */
    protected STShipmentEventPayload(Parcel in) {
        shipmentId = in.readString();
        shipmentNbr = in.readString();
        // createStringArrayList pairs with writeStringList and keeps a null list null.
        shipmentIds = in.createStringArrayList();
        tag = in.readString();
        date = in.readString();
        // readParcelable with STEventDate's class loader matches writeParcelable, which also
        // accepts a null date.
        eventDt = in.readParcelable(STEventDate.class.getClassLoader());
        eventId = in.readString();
        eventDesc = in.readString();
        comments = in.readString();
        name = in.readString();
        qty = in.readString();
        // readValue and writeValue carry a type tag, so a null Integer survives the round trip,
        // which readInt could not do.
        waitInterval = (Integer) in.readValue(Integer.class.getClassLoader());
        address = in.readString();
        addressCity = in.readString();
        addressId = in.readString();
        addressState = in.readString();
        addressName = in.readString();
        lat = in.readString();
        lon = in.readString();
        pp = (Integer) in.readValue(Integer.class.getClassLoader());
        pd = (Integer) in.readValue(Integer.class.getClassLoader());
        // The boolean travels as one byte, 1 for true and 0 for false.
        insideGeofence = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shipmentId);
        dest.writeString(shipmentNbr);
        dest.writeStringList(shipmentIds);
        dest.writeString(tag);
        dest.writeString(date);
        dest.writeParcelable(eventDt, flags);
        dest.writeString(eventId);
        dest.writeString(eventDesc);
        dest.writeString(comments);
        dest.writeString(name);
        dest.writeString(qty);
        dest.writeValue(waitInterval);
        dest.writeString(address);
        dest.writeString(addressCity);
        dest.writeString(addressId);
        dest.writeString(addressState);
        dest.writeString(addressName);
        dest.writeString(lat);
        dest.writeString(lon);
        dest.writeValue(pp);
        dest.writeValue(pd);
        // Written last to match the last read in the Parcel constructor.
        dest.writeByte((byte) (insideGeofence ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the payload from a Parcel.
     */
    public static final Creator<STShipmentEventPayload> CREATOR = new Creator<STShipmentEventPayload>() {
        @Override
        public STShipmentEventPayload createFromParcel(Parcel in) {
            return new STShipmentEventPayload(in);
        }

        @Override
        public STShipmentEventPayload[] newArray(int size) {
            return new STShipmentEventPayload[size];
        }
    };
}
