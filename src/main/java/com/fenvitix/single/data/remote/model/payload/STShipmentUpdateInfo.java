/*
 * Shipment update that is sent as JSON, held in the offline queue, or passed as a Parcelable.
 * toJson serializes every field with Gson. toQueueInfo builds the V3 mobile event-log body around
 * that JSON and stores it in a queue row together with the target URL. The Parcel constructor
 * reads fields in the exact order writeToParcel writes them, so the two must change together.
 */
package com.fenvitix.single.data.remote.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class STShipmentUpdateInfo implements Parcelable {
    private String shipmentId;
    private String shipmentNbr;
    private String qty;
    private String date;
    private STEventDate eventDt;
    private String eventDesc;
    private String name;
    private String equipmentNbr;
    private String lat;
    private String lon;
    /**
     * document, cargo, seal and other are primitives. They default to 0, and Gson always writes
     * them, unlike null String fields, which it leaves out.
     */
    private int document;
    private int cargo;
    private int seal;
    private int other;
    /**
     * Serialized as isInsideGeofence in the JSON body.
     */
    @SerializedName("isInsideGeofence")
    private boolean insideGeofence;
    /**
     * container is a nested Parcelable. Gson writes it as a nested object, and it is left out when
     * null.
     */
    private STShipmentContainer container;
    private String wt;
    private String vol;
    private String volUom;
    private String stopId;
    private String stopType;
    private String action;

    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * The queue row that posts this update to the V3 mobile event log, in the body form
     * STSssInfo.toJsonArray sends: eventDt, appInfo and an updates array holding this update.
     */
    public STQueueEntity toQueueInfo(String operationId) {
        Gson gson = new Gson();
        // The body is assembled as text with this update as the only element of the updates array.
        // The event date comes from STDateUtils.getEventDate() at queue time, not from this
        // object's eventDt field.
        String body = "{\"eventDt\":" + STDateUtils.getEventDate().toJson()
                + ", \"appInfo\":" + gson.toJson(STUtils.getAppInfo())
                + ", \"updates\":[" + toJson() + "]}";
        // The base URL is read at call time, so the node override in force now decides where the
        // queued row posts.
        String apiUrl = STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance()) + "/eventlogs/V3/mobile";
        // eventDesc is passed for both of the first two text arguments and date for both date
        // arguments, and the status starts as the string unprocessed.
        STQueueEntity queueEntity = new STQueueEntity(apiUrl, body, eventDesc, eventDesc, "unprocessed", date, date, operationId);
        queueEntity.setShipmentId(shipmentId);
        queueEntity.setShipmentNbr(shipmentNbr);
        return queueEntity;
    }


    public STShipmentUpdateInfo() {
    }

    /**
     * Reads fields in writeToParcel's order: ints with readInt, the boolean as a byte, and eventDt
     * and container through their own class loaders.
     */
    protected STShipmentUpdateInfo(Parcel in) {
        shipmentId = in.readString();
        shipmentNbr = in.readString();
        qty = in.readString();
        date = in.readString();
        eventDt = in.readParcelable(STEventDate.class.getClassLoader());
        eventDesc = in.readString();
        name = in.readString();
        equipmentNbr = in.readString();
        lat = in.readString();
        lon = in.readString();
        // The four counts round-trip as plain ints and can never come back null.
        document = in.readInt();
        cargo = in.readInt();
        seal = in.readInt();
        other = in.readInt();
        insideGeofence = in.readByte() != 0;
        // writeParcelable accepts null, so a missing container comes back as null.
        container = in.readParcelable(STShipmentContainer.class.getClassLoader());
        wt = in.readString();
        vol = in.readString();
        volUom = in.readString();
        stopId = in.readString();
        stopType = in.readString();
        action = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shipmentId);
        dest.writeString(shipmentNbr);
        dest.writeString(qty);
        dest.writeString(date);
        dest.writeParcelable(eventDt, flags);
        dest.writeString(eventDesc);
        dest.writeString(name);
        dest.writeString(equipmentNbr);
        dest.writeString(lat);
        dest.writeString(lon);
        dest.writeInt(document);
        dest.writeInt(cargo);
        dest.writeInt(seal);
        dest.writeInt(other);
        dest.writeByte((byte) (insideGeofence ? 1 : 0));
        // Written right after the geofence byte, matching the read order in the Parcel
        // constructor.
        dest.writeParcelable(container, flags);
        dest.writeString(wt);
        dest.writeString(vol);
        dest.writeString(volUom);
        dest.writeString(stopId);
        dest.writeString(stopType);
        dest.writeString(action);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the update from a Parcel.
     */
    public static final Creator<STShipmentUpdateInfo> CREATOR = new Creator<STShipmentUpdateInfo>() {
        @Override
        public STShipmentUpdateInfo createFromParcel(Parcel in) {
            return new STShipmentUpdateInfo(in);
        }

        @Override
        public STShipmentUpdateInfo[] newArray(int size) {
            return new STShipmentUpdateInfo[size];
        }
    };
}
