/*
 * Holds one shipment step's state (photos, survey answers, services, signature, OSD and exception
 * choices, receiver fields) and turns it into hand-built JSON bodies wrapped in queue entries for
 * the event-log API. toQueueInfo and toSendEventQueue build those bodies through toJsonArray or
 * toActionEventJsonArray. These put an envelope around updates made by toJson or
 * getEventActionPayload, and getSssJsonString supplies the nested step object. Serializing is not
 * read-only: it reassigns shipmentInfo, updateShipmentInfo, eventPayload and osd, drops an empty
 * path from each photo list it counts, and reloads podPhotoList. The object also travels as a
 * Parcelable whose read and write orders mirror each other.
 */
package com.fenvitix.single.data.model.sss;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STExchangeInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsdPhoto;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.TruckerEvent;
import com.fenvitix.single.data.model.v4.milkrun.STMilkrunOsdPhoto;
import com.fenvitix.single.data.model.v4.step.STContainerReturnType;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString for the fields. toJson reads bayPos,
 * palletCnt and topFreight through the generated getters.
 */
@Data
public class STSssInfo implements Parcelable {
    private static final String TAG = "STSssInfo";
    /**
     * Shared Gson used only by escapeJson. HTML escaping is off, so characters such as <, > and &
     * stay literal instead of turning into Unicode escapes.
     */
    private static final Gson JSON_STRING_WRITER = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Package-private and never parceled. shouldIncludeLocationInfo passes it to the tracking
     * check, and a copy rebuilt from a Parcel holds null here.
     */
    STShipmentTrackingRepository trackingRepository;
    /**
     * When true and theme is "sss", getSssJsonString takes survey answers from driverAction's
     * questions instead of surveys. When true with no driverAction, it writes empty da and
     * exception values.
     */
    private boolean withOriginalSss = false;
    /**
     * Used as the value of "operation" and as the JSON key under which getSssJsonString's object
     * is nested. It also labels the queue entry when updateShipmentInfo is null. Only "sss"
     * enables the driverAction survey path.
     */
    private String theme = "sss";
    private String shipmentId;
    private STShipmentEntity shipmentInfo;
    private STShipmentStop shipmentStop;
    private STShipmentMilkrunInfo milkrunInfo;
    private TruckerEvent driverAction;
    private STShipmentUpdateInfo updateShipmentInfo;
    private boolean osdRequired = false;
    private AccessorialEvent osd;
    private boolean servicePerformRequired = false;
    private List<AccessorialEvent> services;
    private String servicePerformDesc = "";
    private boolean surveyRequired = false;
    private List<AccessorialEvent> surveys;
    private boolean signatureRequired = false;
    private STSssSignature signature;
    private boolean podRequired = false;
    private List<String> podPhotos = new ArrayList<>();
    private String comment = "";
    private AccessorialEvent exception;
    private boolean isAction;
    private STShipmentEventPayload eventPayload;
    private String osdConfig = "M";
    private String selectedLocId;
    /**
     * Groups POD photo paths by key and is not parceled itself. When serializedPodPhotoList is
     * non-empty, getSpPhotosCount replaces this map's contents from it, so serializePodPhotoList
     * must run after edits for them to survive.
     */
    private HashMap<String, List<String>> podPhotoList = new HashMap<>();
    /**
     * Flat form of podPhotoList as key:path|path!key:path. This string is what crosses the Parcel.
     */
    private String serializedPodPhotoList = "";

    private List<String> docPhotos = new ArrayList<>();
    private List<String> cargoPhotos = new ArrayList<>();
    private List<String> sealPhotos = new ArrayList<>();
    private List<String> otherPhotos = new ArrayList<>();
    private List<String> eventPhotos = new ArrayList<>();
    /**
     * Per-shipment quantity overrides as id:qty pairs joined by "|", read by
     * parseMilkrunQtyString.
     */
    private String milkrunQtyString;
    private List<STShipmentLineItem> items;
    private STExchangeInfo exchange;
    /**
     * Not parceled, so a recreated copy is back to single. milkrunComplete makes the qty and OSD
     * sent come from shipmentInfo's own OSD.
     */
    private STStepMode stepMode = STStepMode.single;
    /**
     * When true, toJsonArray sends the stored update infos through their own toJson instead of
     * building updates with this class's toJson.
     */
    private boolean slideOnly = false;
    private List<STMilkrunOsdPhoto> milkrunOsdPhotos = new ArrayList<>();
    /**
     * Each entry becomes one update in toActionEventJsonArray, which places it in eventPayload in
     * turn.
     */
    private List<STShipmentEventPayload> actionEventEntities = new ArrayList<>();
    /**
     * Updates sent as they are in slide-only mode. The first one also becomes updateShipmentInfo.
     */
    private List<STShipmentUpdateInfo> shipmentUpdateInfoList = new ArrayList<>();
    private List<String> chassisPhotos = new ArrayList<>();
    private String chassisNbr;
    private String sealNbr;
    /**
     * Not parceled. When set, it is sent as returnType using its toString.
     */
    private STContainerReturnType returnType;
    private AccessorialEvent sl;
    private String slDesc;
    private List<String> slPhotos = new ArrayList<>();
    private List<String> porPhotos = new ArrayList<>();
    private String bayPos;
    private String palletCnt;
    /**
     * Boxed so the three states null, true and false survive the Parcel in a single byte. For
     * receivers, toJson writes null as false.
     */
    private Boolean topFreight;

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side only shifts every later read. returnType, stepMode, podPhotoList and
     * trackingRepository are not read, so they keep their initial values. List fields come back
     * null if they were written as null.
     */
    protected STSssInfo(Parcel in) {
        withOriginalSss = in.readByte() != 0;
        theme = in.readString();
        shipmentId = in.readString();
        shipmentInfo = in.readParcelable(STShipmentEntity.class.getClassLoader());
        shipmentStop = in.readParcelable(STShipmentStop.class.getClassLoader());
        milkrunInfo = in.readParcelable(STShipmentMilkrunInfo.class.getClassLoader());
        driverAction = in.readParcelable(TruckerEvent.class.getClassLoader());
        updateShipmentInfo = in.readParcelable(STShipmentUpdateInfo.class.getClassLoader());
        osdRequired = in.readByte() != 0;
        osd = in.readParcelable(AccessorialEvent.class.getClassLoader());
        servicePerformRequired = in.readByte() != 0;
        services = in.createTypedArrayList(AccessorialEvent.CREATOR);
        servicePerformDesc = in.readString();
        surveyRequired = in.readByte() != 0;
        surveys = in.createTypedArrayList(AccessorialEvent.CREATOR);
        signatureRequired = in.readByte() != 0;
        signature = in.readParcelable(STSssSignature.class.getClassLoader());
        podRequired = in.readByte() != 0;
        podPhotos = in.createStringArrayList();
        comment = in.readString();
        exception = in.readParcelable(AccessorialEvent.class.getClassLoader());
        isAction = in.readByte() != 0;
        eventPayload = in.readParcelable(STShipmentEventPayload.class.getClassLoader());
        osdConfig = in.readString();
        selectedLocId = in.readString();
        serializedPodPhotoList = in.readString();
        docPhotos = in.createStringArrayList();
        cargoPhotos = in.createStringArrayList();
        sealPhotos = in.createStringArrayList();
        otherPhotos = in.createStringArrayList();
        eventPhotos = in.createStringArrayList();
        milkrunQtyString = in.readString();
        items = in.createTypedArrayList(STShipmentLineItem.CREATOR);
        exchange = in.readParcelable(STExchangeInfo.class.getClassLoader());
        slideOnly = in.readByte() != 0;
        milkrunOsdPhotos = in.createTypedArrayList(STMilkrunOsdPhoto.CREATOR);
        actionEventEntities = in.createTypedArrayList(STShipmentEventPayload.CREATOR);
        shipmentUpdateInfoList = in.createTypedArrayList(STShipmentUpdateInfo.CREATOR);
        chassisPhotos = in.createStringArrayList();
        chassisNbr = in.readString();
        sealNbr = in.readString();
        sl = in.readParcelable(AccessorialEvent.class.getClassLoader());
        slDesc = in.readString();
        slPhotos = in.createStringArrayList();
        porPhotos = in.createStringArrayList();
        bayPos = in.readString();
        palletCnt = in.readString();
        // 0 = null, 1 = true, anything else = false
        byte topFreightByte = in.readByte();
        topFreight = topFreightByte == 0 ? null : Boolean.valueOf(topFreightByte == 1);
    }

    /**
     * No-arg constructor for building a step through setters. Every field starts at its declared
     * default.
     */
    public STSssInfo() {
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<STSssInfo> CREATOR = new Creator<STSssInfo>() {
        @Override
        public STSssInfo createFromParcel(Parcel in) {
            return new STSssInfo(in);
        }

        @Override
        public STSssInfo[] newArray(int size) {
            return new STSssInfo[size];
        }
    };

    /**
     * Turns milkrunQtyString into an id-to-qty map and returns an empty map for null or empty
     * input. Each pair must contain a colon, and a repeated id keeps its last qty. For example
     * "S1:5|S2:3" becomes {S1=5, S2=3}.
     */
    public HashMap<String, String> parseMilkrunQtyString() {
        HashMap<String, String> milkrunQtyHashMap = new HashMap<>();

        if (milkrunQtyString == null || milkrunQtyString.equals("")) {
            return milkrunQtyHashMap;
        }
        // Pattern.quote is needed because split takes a regex, and a bare "|" is an empty
        // alternation that would split between every character.
        String[] milkrunQtySplit = milkrunQtyString.split(Pattern.quote("|"));

        for (String qty : milkrunQtySplit) {
            String[] idQty = qty.split(Pattern.quote(":"));
            milkrunQtyHashMap.put(idQty[0], idQty[1]);
        }

        return milkrunQtyHashMap;
    }

    /**
     * Rebuilds milkrunOsdPhotos from every drop shipment's OSD photos that have a non-empty name,
     * tagging each with the shipment id and number. The list is cleared only when milkrunInfo has
     * shipments, so with no milkrun the previous contents stay.
     */
    public void setupMilkrunOsdPhotos() {
        Log.d(TAG, "setupMilkrunOsdPhotos: IKT-checking milkrun osd photos...");
        if (milkrunInfo != null && milkrunInfo.getShipments() != null && milkrunInfo.getShipments().size() > 0) {
            milkrunOsdPhotos.clear();
            for (STShipmentEntity dropShipment : milkrunInfo.getShipments()) {
                if (dropShipment.getOsd() != null && dropShipment.getOsd().getPhotos() != null && dropShipment.getOsd().getPhotos().size() > 0) {
                    for (STShipmentOsdPhoto osdPhoto : dropShipment.getOsd().getPhotos()) {
                        if (osdPhoto.getName() != null && osdPhoto.getName().length() > 0) {
                            Log.d(TAG, "setupMilkrunOsdPhotos: IKT-adding osd photos for shipment " + dropShipment.getShipmentNbr());
                            milkrunOsdPhotos.add(new STMilkrunOsdPhoto(osdPhoto.getName(), dropShipment.getId(), dropShipment.getShipmentNbr()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the body for the driver event endpoint: an envelope with eventDt and appInfo around
     * an updates array. When actionEventEntities has entries, each is copied into eventPayload and
     * written by getEventActionPayload, so eventPayload ends as the last entry. With no entries,
     * the current eventPayload is written alone and must not be null.
     */
    public String toActionEventJsonArray() {
        Gson gson = new Gson();
        StringBuilder sb = new StringBuilder();
        sb.append("{");

        sb.append("\"eventDt\":");
        sb.append(STDateUtils.getEventDate().toJson());

        sb.append(", ");

        sb.append("\"appInfo\":");
        sb.append(gson.toJson(STUtils.getAppInfo()));

        sb.append(", ");

        sb.append("\"updates\":");
        sb.append("[");

        if (actionEventEntities != null && actionEventEntities.size() > 0) {
            for (int i = 0; i < actionEventEntities.size(); i++) {
                // getEventActionPayload reads only the eventPayload field, so it has to be set
                // before each call.
                this.eventPayload = actionEventEntities.get(i);
                sb.append(getEventActionPayload());
                // A comma goes between entries only, which keeps the array valid JSON: three
                // entries give a,b,c.
                if (i != actionEventEntities.size() - 1)
                    sb.append(",");
            }

        } else {
            sb.append(getEventActionPayload());
        }

        sb.append("]");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Builds the body for the mobile event-log endpoint with the same envelope as
     * toActionEventJsonArray. Slide-only mode writes the stored update infos through their own
     * toJson. Otherwise a milkrun yields one toJson object per shipment, and a single shipment
     * yields one object.
     */
    public String toJsonArray() {
        Gson gson = new Gson();
        StringBuilder sb = new StringBuilder();
        sb.append("{");

        sb.append("\"eventDt\":");
        sb.append(STDateUtils.getEventDate().toJson());

        sb.append(", ");

        sb.append("\"appInfo\":");
        sb.append(gson.toJson(STUtils.getAppInfo()));

        sb.append(", ");

        sb.append("\"updates\":");
        sb.append("[");

        if (slideOnly) {
            if (shipmentUpdateInfoList != null && shipmentUpdateInfoList.size() > 0) {
                // Makes the first stored update the current one, so later reads of
                // updateShipmentInfo, such as toQueueInfo's label and dates, see it.
                updateShipmentInfo = shipmentUpdateInfoList.get(0);
                for (int i = 0; i < shipmentUpdateInfoList.size(); i++) {
                    sb.append(shipmentUpdateInfoList.get(i).toJson());
                    if (i != shipmentUpdateInfoList.size() - 1) sb.append(",");
                }

            } else {
                // With no stored list, the current updateShipmentInfo is written, so it must be
                // set in this mode.
                sb.append(updateShipmentInfo.toJson());
            }
        } else {
            if (milkrunInfo != null && milkrunInfo.getShipments() != null && milkrunInfo.getShipments().size() > 0) {

                // toJson reads the shipmentInfo field, so each shipment is assigned to it in turn.
                // After the loop the field holds the last shipment, which toQueueInfo then uses
                // for shipmentNbr.
                for (int i = 0; i < milkrunInfo.getShipments().size(); i++) {
                    shipmentInfo = milkrunInfo.getShipments().get(i);
                    // This local hides the shipmentStop field, which stays unchanged.
                    STShipmentStop shipmentStop = shipmentInfo.getCurrentStop();

                    // One shared updateShipmentInfo is rewritten for each shipment with that
                    // shipment's id and qty. Its stop fields are only overwritten when the
                    // shipment has a current stop.
                    if (updateShipmentInfo != null) {
                        updateShipmentInfo.setShipmentId(shipmentInfo.getId());
                        updateShipmentInfo.setQty(shipmentInfo.getQty());
                        if (shipmentStop != null) {
                            updateShipmentInfo.setStopType(shipmentStop.getStopType());
                            // stopId is preferred, falling back to _id when stopId is null.
                            updateShipmentInfo.setStopId(shipmentStop.getStopId() != null ? shipmentStop.getStopId() : shipmentStop.get_id());
                            updateShipmentInfo.setAction(shipmentStop.getAction());
                            // eventDesc is set to the stop's action as well, so after the loop it
                            // holds the last shipment's action.
                            updateShipmentInfo.setEventDesc(shipmentStop.getAction());
                        }
                    }

                    sb.append(toJson());
                    if (i != milkrunInfo.getShipments().size() - 1) sb.append(",");
                }

            } else {
                sb.append(toJson());
            }
        }

        sb.append("]");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Location fields are written when automatic tracking is on or when this shipment is being
     * tracked. With shipmentInfo null, only the auto-tracking check counts.
     */
    private boolean shouldIncludeLocationInfo() {
        return STPingUtils.autoTracking() || (shipmentInfo != null && STShipmentUtils.beingTracked(shipmentInfo, trackingRepository));
    }

    /**
     * Escapes a value for placement between quotes the caller writes. Gson encodes
     * String.valueOf(value) as a JSON string literal and the surrounding quotes are cut off. For
     * example a"b becomes a\"b, and null becomes the text null.
     */
    private static String escapeJson(Object value) {
        String quoted = JSON_STRING_WRITER.toJson(String.valueOf(value));
        return quoted.substring(1, quoted.length() - 1);
    }

    /**
     * Builds one update object. With updateShipmentInfo set, qty, date, ids, location and extras
     * come from it. Without it, shipmentInfo must be set; the date is now, the location is the
     * last known fix and eventDesc is fixed text. Both branches nest getSssJsonString under the
     * theme key and add optional fields only when present.
     */
    public String toJson() {
        String jsonString = "";
        // Written before every optional field, because each one follows at least the nested step
        // object.
        String DELIMITER = ", ";

        Gson gson = new Gson();
        if (updateShipmentInfo != null) {
            // Photo counts come from the local lists when non-empty and otherwise from the counts
            // already in updateShipmentInfo. They are written as numbers, not strings.
            jsonString = "{\"qty\": \"" + escapeJson(updateWithOtherQtyIfAny(updateShipmentInfo.getQty())) + "\", \"date\": \"" + escapeJson(updateShipmentInfo.getDate()) + "\", \"shipmentId\": \"" + escapeJson(updateShipmentInfo.getShipmentId()) + "\", \"operation\": \"" + theme + "\", \"document\": " + getDocPhotoCount() + ", \"cargo\": " + getCargoPhotoCount() + ", \"seal\": " + getSealPhotoCount() + ", \"other\": " + getOtherPhotoCount() + ", \"eventDesc\": \"" + escapeJson(updateShipmentInfo.getEventDesc()) + "\", \"" + theme + "\":" + getSssJsonString();
            if (shouldIncludeLocationInfo()) {
                // Missing coordinates are sent as the string NAN rather than omitted, so lat and
                // lon always appear together with isInsideGeofence.
                jsonString += DELIMITER + "\"lon\": \"" + escapeJson(updateShipmentInfo.getLon() != null ? updateShipmentInfo.getLon() : "NAN") + "\"," + "\"lat\": \"" + escapeJson(updateShipmentInfo.getLat() != null ? updateShipmentInfo.getLat() : "NAN") + "\", \"isInsideGeofence\": " + updateShipmentInfo.isInsideGeofence();
            }

            if (updateShipmentInfo.getContainer() != null) {
                jsonString += DELIMITER + "\"container\": " + gson.toJson(updateShipmentInfo.getContainer());
            }

            if (updateShipmentInfo.getName() != null) {
                jsonString += DELIMITER + "\"name\": \"" + escapeJson(updateShipmentInfo.getName()) + "\"";
            }

            if (updateShipmentInfo.getEquipmentNbr() != null) {
                jsonString += DELIMITER + "\"equipmentNbr\": \"" + escapeJson(updateShipmentInfo.getEquipmentNbr()) + "\"";
            }

            // wt, vol and volUom are skipped when null or empty. name and equipmentNbr are skipped
            // only when null.
            if (updateShipmentInfo.getWt() != null && !updateShipmentInfo.getWt().equals("")) {
                jsonString += DELIMITER + "\"wt\": \"" + escapeJson(updateShipmentInfo.getWt()) + "\"";
            }

            if (updateShipmentInfo.getVol() != null && !updateShipmentInfo.getVol().equals("")) {
                jsonString += DELIMITER + "\"vol\": \"" + escapeJson(updateShipmentInfo.getVol()) + "\"";
            }

            if (updateShipmentInfo.getVolUom() != null && !updateShipmentInfo.getVolUom().equals("")) {
                jsonString += DELIMITER + "\"volUom\": \"" + escapeJson(updateShipmentInfo.getVolUom()) + "\"";
            }

            if (selectedLocId != null && !selectedLocId.equals("")) {
                jsonString += DELIMITER + "\"locId\": \"" + escapeJson(selectedLocId) + "\"";
            }

            if (items != null && items.size() > 0) {
                // provideLineItemsJson returns a list of JSON object strings. Concatenation uses
                // the list's toString, which gives [a, b], a valid JSON array.
                jsonString += DELIMITER + "\"items\":" + provideLineItemsJson();
            }

            if (exchange != null) {
                jsonString += DELIMITER + "\"exchange\":" + gson.toJson(exchange);
            }

            // chassisPhotos starts as an empty list, so the chassis count, sent as a quoted
            // string, appears unless a Parcel restored null. slPhoto follows the same rule.
            if (chassisPhotos != null) {
                jsonString += DELIMITER + "\"chassis\": \"" + getChassisPhotoCount() + "\"";
            }

            if (sealNbr != null) {
                jsonString += DELIMITER + "\"sealNbr\": \"" + escapeJson(sealNbr) + "\"";
            }

            if (chassisNbr != null) {
                jsonString += DELIMITER + "\"chassisNbr\": \"" + escapeJson(chassisNbr) + "\"";
            }

            if (returnType != null) {
                jsonString += DELIMITER + "\"returnType\": \"" + escapeJson(returnType.toString()) + "\"";
            }

            if (sl != null && sl.getValue() != null) {
                jsonString += DELIMITER + "\"sl\": \"" + escapeJson(sl.getValue()) + "\"";
            }

            if (slDesc != null) {
                jsonString += DELIMITER + "\"slDesc\": \"" + escapeJson(slDesc) + "\"";
            }

            if (slPhotos != null) {
                jsonString += DELIMITER + "\"slPhoto\": \"" + getSlPhotoCount() + "\"";
            }

            // Receiver-only fields. topFreight is always written for receivers and is false when
            // unset.
            if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
                if (bayPos != null) {
                    jsonString += DELIMITER + "\"bayPos\": \"" + escapeJson(getBayPos()) + "\"";
                }

                if (palletCnt != null) {
                    jsonString += DELIMITER + "\"palletCnt\": \"" + escapeJson(getPalletCnt()) + "\"";
                }

                if (topFreight != null) {
                    jsonString += DELIMITER + "\"topFreight\": " + getTopFreight();
                } else {
                    jsonString += DELIMITER + "\"topFreight\": false";
                }

                if (porPhotos != null) {
                    jsonString += DELIMITER + "\"porPhoto\": \"" + getPorPhotoCount() + "\"";
                }
            }

            // The stopId, stopType and action triple is written only when stopId is set, and that
            // branch also closes the object; otherwise the brace is added alone.
            if (updateShipmentInfo.getStopId() != null) {
                jsonString += DELIMITER + "\"stopId\": \"" + escapeJson(updateShipmentInfo.getStopId()) + "\", \"stopType\": \"" + escapeJson(updateShipmentInfo.getStopType()) + "\", \"action\": \"" + escapeJson(updateShipmentInfo.getAction()) + "\"}";
            } else {
                jsonString += "}";
            }
        } else {
            // Current time in the operation format plus the device's UTC offset.
            String eventDate = STSss.DateFormat.operationDateFormat.format(new Date()) + STUtils.getCurrentUtcOffsetString();

            // The last known fix may be null; lat and lon then stay empty and NAN is written
            // instead.
            Location lastLocation = STPingUtils.getLastLocation();
            String lat = "";
            String lon = "";
            if (lastLocation != null) {
                lat = String.valueOf(lastLocation.getLatitude());
                lon = String.valueOf(lastLocation.getLongitude());
            }

            // equipmentNbr is always written empty here, and eventDesc is fixed text instead of a
            // stop action.
            jsonString = "{\"qty\": \"" + escapeJson(updateWithOtherQtyIfAny(shipmentInfo.getQty())) + "\", \"date\": \"" + eventDate + "\", \"shipmentId\": \"" + escapeJson(shipmentInfo.getId()) + "\", \"operation\": \"" + theme + "\", \"document\": " + getDocPhotoCount() + ", \"cargo\": " + getCargoPhotoCount() + ", \"seal\": " + getSealPhotoCount() + ", \"other\": " + getOtherPhotoCount() + ", \"equipmentNbr\": \"" + "\", \"eventDesc\": \"" + "Step-by-Step-by-Step" + "\", \"" + theme + "\":" + getSssJsonString();

            if (shouldIncludeLocationInfo()) {
                // The geofence check uses the last fix and the shipmentStop field, not
                // shipmentInfo's current stop.
                jsonString += DELIMITER + "\"lon\": \"" + (lastLocation != null ? lon : "NAN") + "\"," + "\"lat\": \"" + (lastLocation != null ? lat : "NAN") + "\", \"isInsideGeofence\": " + STShipmentUtils.isInsideGeoFenceRadius(lastLocation, shipmentInfo, shipmentStop);
            }

            if (selectedLocId != null && !selectedLocId.equals("")) {
                jsonString += DELIMITER + "\"locId\": \"" + escapeJson(selectedLocId) + "\"";
            }

            if (items != null && items.size() > 0) {
                jsonString += DELIMITER + "\"items\":" + provideLineItemsJson();
            }

            if (chassisPhotos != null) {
                jsonString += DELIMITER + "\"chassis\": \"" + getChassisPhotoCount() + "\"";
            }

            if (sealNbr != null) {
                jsonString += DELIMITER + "\"sealNbr\": \"" + escapeJson(sealNbr) + "\"";
            }

            if (chassisNbr != null) {
                jsonString += DELIMITER + "\"chassisNbr\": \"" + escapeJson(chassisNbr) + "\"";
            }

            if (returnType != null) {
                jsonString += DELIMITER + "\"returnType\": \"" + escapeJson(returnType.toString()) + "\"";
            }

            if (sl != null && sl.getValue() != null) {
                jsonString += DELIMITER + "\"sl\": \"" + escapeJson(sl.getValue()) + "\"";
            }

            if (slDesc != null) {
                jsonString += DELIMITER + "\"slDesc\": \"" + escapeJson(slDesc) + "\"";
            }

            if (slPhotos != null) {
                jsonString += DELIMITER + "\"slPhoto\": \"" + getSlPhotoCount() + "\"";
            }

            if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
                if (bayPos != null) {
                    jsonString += DELIMITER + "\"bayPos\": \"" + escapeJson(getBayPos()) + "\"";
                }

                if (palletCnt != null) {
                    jsonString += DELIMITER + "\"palletCnt\": \"" + escapeJson(getPalletCnt()) + "\"";
                }

                if (topFreight != null) {
                    jsonString += DELIMITER + "\"topFreight\": " + getTopFreight();
                } else {
                    jsonString += DELIMITER + "\"topFreight\": false";
                }

                if (porPhotos != null) {
                    jsonString += DELIMITER + "\"porPhoto\": \"" + getPorPhotoCount() + "\"";
                }

            }

            if (exchange != null) {
                jsonString += DELIMITER + "\"exchange\":" + gson.toJson(exchange);
            }

            jsonString += "}";
        }

        return jsonString;
    }

    /**
     * Picks the qty to send. With the refreshed UI in milkrunComplete mode, a non-empty OSD qty on
     * shipmentInfo wins. In the older UI with a milkrun, the entry for shipmentInfo's id in
     * milkrunQtyString wins. Otherwise the given qty is kept. For example, milkrunQtyString
     * S1:5|S2:3 with id S2 turns any qty into 3.
     */
    private String updateWithOtherQtyIfAny(String qty) {
        if (STUserPreference.shouldUseRefreshedUi()) {
            if (stepMode == STStepMode.milkrunComplete) {
                if (shipmentInfo.getOsd() != null && shipmentInfo.getOsd().getQty() != null && !shipmentInfo.getOsd().getQty().equals("")) {
                    qty = shipmentInfo.getOsd().getQty();
                    Log.d(TAG, "updateWithOtherQtyIfAny: IKT-will get qty from shipment osd for " + shipmentInfo.getShipmentNbr() + ": " + qty);
                }
            }
        } else {
            if (milkrunInfo != null) {
                // The string is parsed again on every call, so changes to milkrunQtyString take
                // effect on the next serialization.
                HashMap<String, String> milkrunQtyHashMap = parseMilkrunQtyString();
                if (milkrunQtyHashMap.containsKey(shipmentInfo.getId())) {
                    qty = milkrunQtyHashMap.get(shipmentInfo.getId());
                }
            }
        }
        return qty;
    }

    /**
     * Builds one driver event object from eventPayload, which must be set. The nested step object
     * is included only when updateShipmentInfo is set. pp and pd are written as 1 when non-zero
     * and left out when null or zero; lat, lon and locId appear only when present.
     */
    public String getEventActionPayload() {
        String payload = "{\"shipmentId\": \"" + escapeJson(eventPayload.getShipmentId()) + "\", \"eventDesc\": \"" + escapeJson(eventPayload.getEventDesc()) + "\", \"waitInterval\": " + eventPayload.getWaitInterval() + ", \"name\": \"" + escapeJson(eventPayload.getName()) + "\", \"date\": \"" + escapeJson(eventPayload.getDate()) + "\"";
        payload += ", \"isInsideGeofence\": " + eventPayload.isInsideGeofence();

        if (updateShipmentInfo != null) {
            payload += ", \"" + theme + "\":" + getSssJsonString();
        }

        if (eventPayload.getPp() != null && eventPayload.getPp() != 0) payload += ", \"pp\": 1";
        if (eventPayload.getPd() != null && eventPayload.getPd() != 0) payload += ", \"pd\": 1";
        if (eventPayload.getLat() != null) payload += ", \"lat\": \"" + escapeJson(eventPayload.getLat()) + "\"";
        if (eventPayload.getLon() != null) payload += ", \"lon\": \"" + escapeJson(eventPayload.getLon()) + "\"";

        if (selectedLocId != null && !selectedLocId.equals("")) {
            payload += ", \"locId\": \"" + escapeJson(selectedLocId) + "\"";
        }

        payload += "}";

        return payload;
    }

    /**
     * Builds the nested step object shared by toJson and getEventActionPayload. Survey, service
     * and signature parts go into separate builders first and are spliced into the main one later.
     * The key order is osd, osdDesc, osdPhoto, da, exception, spPhoto, sp, exc, serviceDesc,
     * survey, sigPhoto, sig, comment. Most keys are always written, with empty strings, 0, {} or
     * null when there is no data.
     */
    private String getSssJsonString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\"survey\":");
        sb.append("[");
        // Only theme "sss" with withOriginalSss takes the questions from driverAction, which must
        // then be non-null. Every other case uses the surveys list.
        if (theme.equals("sss")) {
            if (withOriginalSss) {
                if (driverAction.getSurveyQuestion() != null && driverAction.getSurveyQuestion().size() > 0) {

                    for (int i = 0; i < driverAction.getSurveyQuestion().size(); i++) {
                        AccessorialEvent question = driverAction.getSurveyQuestion().get(i);
                        sb.append("{");
                        sb.append("\"q\":");
                        sb.append("\"");
                        sb.append(escapeJson(question.getValue()));
                        sb.append("\"");
                        sb.append(",");
                        sb.append("\"a\":");
                        sb.append("\"");
                        sb.append(escapeJson(question.getAnswer()));
                        sb.append("\"");
                        sb.append(",");
                        sb.append("\"r\":");
                        sb.append("\"");
                        sb.append(escapeJson(question.getResponse()));
                        sb.append("\"}");

                        // A comma goes between question objects only, so the array stays valid
                        // JSON.
                        if (i != driverAction.getSurveyQuestion().size() - 1) {
                            sb.append(",");
                        }

                    }

                }
            } else {
                appendSurvey(sb);
            }
        } else {
            appendSurvey(sb);
        }
        sb.append("]");

        StringBuilder sbService = new StringBuilder();
        sbService.append("\"spPhoto\":");
        // Counting POD photos for spPhoto also reloads podPhotoList from its serialized form.
        sbService.append(getSpPhotosCount());
        sbService.append(",");
        sbService.append("\"sp\":");
        sbService.append("[");
        if (services != null && services.size() > 0) {
            for (int i = 0; i < services.size(); i++) {
                AccessorialEvent accessorialEvent = services.get(i);
                sbService.append("\"");
                sbService.append(escapeJson(accessorialEvent.getValue()));
                sbService.append("\"");

                if (i != services.size() - 1) {
                    sbService.append(",");
                }

            }
        }
        sbService.append("]");

        StringBuilder sbSignature = new StringBuilder();
        // sigPhoto is 1 only when there is a signature that is not marked nsr and has a non-empty
        // path; nsr always gives 0.
        if (signature != null) {
            if (signature.isNsr()) {
                sbSignature.append("\"sigPhoto\": 0");
                sbSignature.append(",");
            } else {
                sbSignature.append("\"sigPhoto\":");
                sbSignature.append((signature != null && !signature.isNsr() && signature.getPath() != null && !signature.getPath().equals("")) ? 1 : 0);
                sbSignature.append(",");
            }
            sbSignature.append("\"sig\":");
            sbSignature.append("{");
            sbSignature.append("\"name\":");
            sbSignature.append("\"");
            sbSignature.append(escapeJson(signature.getName()));
            sbSignature.append("\",");
            sbSignature.append("\"email\":");
            sbSignature.append("\"");
            sbSignature.append(escapeJson(signature.getEmail() != null ? signature.getEmail() : ""));
            sbSignature.append("\",");
            sbSignature.append("\"nsr\":");
            sbSignature.append(signature.isNsr());
            sbSignature.append("}");
        } else {
            sbSignature.append("\"sigPhoto\": 0");
            sbSignature.append(",");

            sbSignature.append("\"sig\":");
            // Without a signature, sig is JSON null rather than an empty object.
            sbSignature.append("null");
        }

        String exceptionJson = "";

        StringBuilder sbException = new StringBuilder();
        sbException.append("{");

        // In milkrunComplete mode, the osd field is replaced by the current shipment's OSD, or
        // cleared, each time this runs. An osd set directly is therefore overwritten.
        if (stepMode == STStepMode.milkrunComplete) {
            if (shipmentInfo.getOsd() != null) {
                osd = shipmentInfo.getOsd().toOsd();
            } else {
                osd = null;
            }
        }

        // With an osd, each missing part is written as an empty string or 0. The photo count also
        // drops one empty path from the osd's photos.
        if (osd != null) {
            if (osd.getValue() != null) {
                sbException.append("\"osd\":");
                sbException.append("\"");
                sbException.append(escapeJson(osd.getValue()));
                sbException.append("\"");
                sbException.append(",");
            } else {
                sbException.append("\"osd\":");
                sbException.append("\"");
                sbException.append("\"");
                sbException.append(",");
            }

            if (osd.getDesc() != null) {
                sbException.append("\"osdDesc\":");
                sbException.append("\"");
                sbException.append(escapeJson(osd.getDesc()));
                sbException.append("\"");
                sbException.append(",");
            } else {
                sbException.append("\"osdDesc\":");
                sbException.append("\"");
                sbException.append("\"");
                sbException.append(",");
            }

            if (osd.getPhotos() != null) {
                sbException.append("\"osdPhoto\":");
                sbException.append(getOsdPhotosCount());
                sbException.append(",");
            } else {
                sbException.append("\"osdPhoto\":");
                sbException.append(0);
                sbException.append(",");
            }

        } else {
            sbException.append("\"osd\":");
            sbException.append("\"");
            sbException.append("\"");
            sbException.append(",");

            sbException.append("\"osdDesc\":");
            sbException.append("\"");
            sbException.append("\"");
            sbException.append(",");

            sbException.append("\"osdPhoto\":");
            sbException.append(0);
            sbException.append(",");
        }

        // da and exception come from driverAction and its selected child when set. With
        // withOriginalSss and no driverAction, both are empty. Otherwise da is
        // updateShipmentInfo's eventDesc, and exception is "OSD Noted" when an osd exists.
        if (driverAction != null) {
            sbException.append("\"da\":");
            sbException.append("\"");
            sbException.append(escapeJson(driverAction.getValue()));
            sbException.append("\"");
            sbException.append(",");

            if (driverAction.getSelectedChild() != null) {
                sbException.append("\"exception\":");
                sbException.append("\"");
                sbException.append(escapeJson(driverAction.getSelectedChild().getValue()));
                sbException.append("\"");
                sbException.append(",");
            } else {
                sbException.append("\"exception\":");
                sbException.append("\"");
                sbException.append("\"");
                sbException.append(",");
            }
        } else if (withOriginalSss) {
            sbException.append("\"da\":");
            sbException.append("\"");
            sbException.append("\"");
            sbException.append(",");

            sbException.append("\"exception\":");
            sbException.append("\"");
            sbException.append("\"");
            sbException.append(",");
        } else {
            String da = "";
            if (updateShipmentInfo != null) {
                da = updateShipmentInfo.getEventDesc();
            }

            sbException.append("\"da\":");
            sbException.append("\"");
            sbException.append(escapeJson(da));
            sbException.append("\"");
            sbException.append(",");

            sbException.append("\"exception\":");
            sbException.append("\"");
            sbException.append(osd != null ? "OSD Noted" : "");
            sbException.append("\"");
            sbException.append(",");
        }

        sbException.append(sbService.toString());
        sbException.append(",");

        // exc is written field by field, with desc defaulting to empty and ff as a bare boolean.
        // Without an exception it is an empty object. Its trailing separator carries a space,
        // which JSON ignores.
        if (exception != null) {
            String desc = exception.getDesc() == null ? "" : exception.getDesc();
            sbException.append("\"exc\":{");
            sbException.append("\"");
            sbException.append("_id");
            sbException.append("\"");
            sbException.append(":");
            sbException.append("\"");
            sbException.append(escapeJson(exception.get_id()));
            sbException.append("\"");
            sbException.append(",");

            sbException.append("\"");
            sbException.append("labelCd");
            sbException.append("\"");
            sbException.append(":");
            sbException.append("\"");
            sbException.append(escapeJson(exception.getLabelCd()));
            sbException.append("\"");
            sbException.append(",");

            sbException.append("\"");
            sbException.append("value");
            sbException.append("\"");
            sbException.append(":");
            sbException.append("\"");
            sbException.append(escapeJson(exception.getValue()));
            sbException.append("\"");
            sbException.append(",");


            sbException.append("\"");
            sbException.append("desc");
            sbException.append("\"");
            sbException.append(":");
            sbException.append("\"");
            sbException.append(escapeJson(desc));
            sbException.append("\"");
            sbException.append(",");


            sbException.append("\"");
            sbException.append("ff");
            sbException.append("\"");
            sbException.append(":");
            sbException.append(exception.isFf());
            sbException.append("");


            sbException.append("}, ");
        } else {
            sbException.append("\"exc\":{},");
        }

        if (servicePerformDesc != null) {
            sbException.append("\"serviceDesc\":");
            sbException.append("\"");
            sbException.append(escapeJson(servicePerformDesc));
            sbException.append("\"");
            sbException.append(",");
        } else {
            sbException.append("\"serviceDesc\":");
            sbException.append("\"");
            sbException.append("\"");
            sbException.append(",");
        }

        // The survey array built first is spliced in here, followed by the signature part.
        sbException.append(sb.toString());
        sbException.append(",");
        sbException.append(sbSignature.toString());
        sbException.append(",");

        if (comment != null) {
            sbException.append("\"comment\":");
            sbException.append("\"");
            sbException.append(escapeJson(comment));
            sbException.append("\"");
        } else {
            sbException.append("\"comment\":");
            sbException.append("\"");
            sbException.append("\"");
        }

        sbException.append("}");
        exceptionJson = sbException.toString();
        return exceptionJson;
    }

    /**
     * Writes each surveys entry as a q, a, r object, separated by commas. A null list adds
     * nothing, leaving an empty array.
     */
    private void appendSurvey(StringBuilder sb) {
        if (surveys != null) {
            for (int i = 0; i < surveys.size(); i++) {
                AccessorialEvent question = surveys.get(i);
                sb.append("{");
                sb.append("\"q\":");
                sb.append("\"");
                sb.append(escapeJson(question.getValue()));
                sb.append("\"");
                sb.append(",");
                sb.append("\"a\":");
                sb.append("\"");
                sb.append(escapeJson(question.getAnswer()));
                sb.append("\"");
                sb.append(",");
                sb.append("\"r\":");
                sb.append("\"");
                sb.append(escapeJson(question.getResponse()));
                sb.append("\"}");

                if (i != surveys.size() - 1) {
                    sb.append(",");
                }

            }
        }
    }

    /**
     * Counts osd photos after dropping one empty path, so ["a", ""] gives 1. The count is zero
     * when there is no osd or no photos.
     */
    private int getOsdPhotosCount() {
        int osdPhotosCount = 0;
        if (osd != null && osd.getPhotos() != null && osd.getPhotos().size() > 0) {
            removeEmptyPath(osd.getPhotos(), "OSD Photos");
            osdPhotosCount = osd.getPhotos().size();
        }

        return osdPhotosCount;
    }

    /**
     * Counts POD photos. After podPhotoList is reloaded from serializedPodPhotoList, a non-empty
     * map is summed over its groups; otherwise podPhotos is counted. For example k1:a|b!k2:c gives
     * 2 + 1 = 3. Each list loses one empty path as it is counted.
     */
    private int getSpPhotosCount() {
        int spPhotosCount = 0;
        deserializePodPhotoList();

        if (podPhotoList != null && podPhotoList.size() > 0) {
            for (List<String> photoList : podPhotoList.values()) {
                removeEmptyPath(photoList, "PODs Photos");
                spPhotosCount += photoList.size();
            }
        } else {
            removeEmptyPath(podPhotos, "POD Photos");
            spPhotosCount = podPhotos.size();
        }
        return spPhotosCount;
    }

    /**
     * Flattens podPhotoList into serializedPodPhotoList as key:path|path groups joined by "!",
     * skipping groups with no paths. Group order follows HashMap iteration. With a null or empty
     * map it returns early, and the previous serialized value stays.
     */
    public void serializePodPhotoList() {
        StringBuilder sb = new StringBuilder();

        if (podPhotoList == null || podPhotoList.size() <= 0) {
            return;
        }

        int mapIndex = 0;
        for (Map.Entry<String, List<String>> entry : podPhotoList.entrySet()) {
            List<String> photoList = entry.getValue();

            if (photoList.size() > 0) {
                sb.append(entry.getKey());
                sb.append(":");

                int photoIndex = 0;
                for (String photo : photoList) {
                    sb.append(photo);
                    if (photoIndex != photoList.size() - 1) {
                        sb.append("|");
                    }
                    photoIndex++;
                }
                // The "!" check counts every entry, including skipped empty ones, so an empty last
                // group can leave a trailing "!". The trimming below removes one such character at
                // each end. For example A:[x, y] then B:[] gives A:x|y!, which becomes A:x|y.
                if (mapIndex != podPhotoList.size() - 1) {
                    sb.append("!");
                }
            }
            mapIndex++;
        }

        String sBuilder = sb.toString();

        if (sBuilder.length() > 0) {
            String firstChar = sBuilder.substring(0, 1);
            Log.d(TAG, "serializePodPhotoList: IKT-firstChar: " + firstChar);
            if (firstChar.equals("!") || firstChar.equals("|") || firstChar.equals(":")) {
                sBuilder = sBuilder.substring(1);
            }

            String lastChar = sBuilder.length() > 0 ? sBuilder.substring(sBuilder.length() - 1) : "";
            Log.d(TAG, "serializePodPhotoList: IKT-lastChar: " + lastChar);
            if (lastChar.length() > 0) {
                if (lastChar.equals("!") || lastChar.equals("|") || lastChar.equals(":")) {
                    sBuilder = sBuilder.substring(0, sBuilder.length() - 1);
                }
            }
        }

        serializedPodPhotoList = sBuilder;

        Log.d(TAG, "serializePodPhotoList: IKT-serializedPodPhotoList: " + serializedPodPhotoList);
    }

    /**
     * Rebuilds podPhotoList from serializedPodPhotoList, keeping only groups with a key and at
     * least one path, and replaces the map's contents entirely. A null or empty string returns
     * early and leaves podPhotoList as it is.
     */
    public void deserializePodPhotoList() {

        if (serializedPodPhotoList == null || serializedPodPhotoList.length() <= 0) {
            return;
        }

        HashMap<String, List<String>> hashMap = new HashMap<>();

        String[] arrayOfMapString = serializedPodPhotoList.split(Pattern.quote("!"));

        for (String mapString : arrayOfMapString) {
            if (mapString != null && mapString.length() > 0) {
                String[] keyValue = mapString.split(Pattern.quote(":"));
                if (keyValue.length > 1) {
                    String key = keyValue[0];
                    String value = keyValue[1];

                    if (value != null && value.length() > 0) {
                        String[] arrayOfValues = value.split(Pattern.quote("|"));
                        if (arrayOfValues.length > 0) {
                            List<String> listOfKeys = new ArrayList<>(Arrays.asList(arrayOfValues));
                            hashMap.put(key, listOfKeys);
                        }
                    }
                }
            }
        }

        // Clearing and refilling keeps the same map object instead of assigning the new one.
        if (podPhotoList == null) podPhotoList = new HashMap<>();

        podPhotoList.clear();
        podPhotoList.putAll(hashMap);

        Log.d(TAG, "deserializePodPhotoList: IKT-podPhotoList: " + podPhotoList.toString());
    }

    /**
     * List.remove removes only the first "", so a list with two empty paths keeps one. It changes
     * the caller's list in place, which makes each count getter alter the stored list.
     */
    private void removeEmptyPath(List<String> photoList, String listName) {
        boolean removed = photoList.remove("");
        if (removed) {
            Log.d(TAG, "removeEmptyPath: IKT-empty path removed from " + listName);
        } else {
            Log.d(TAG, "removeEmptyPath: IKT-" + listName + " does not contain empty path");
        }
    }

    /**
     * Local photos win when present, after one empty path is dropped. Otherwise the count stored
     * in updateShipmentInfo is reused, and with neither the count is 0. For example ["a", ""]
     * gives 1.
     */
    private int getDocPhotoCount() {
        int docCount = 0;
        if (docPhotos != null && docPhotos.size() > 0) {
            removeEmptyPath(docPhotos, "DocPhotos");
            docCount = docPhotos.size();
        } else if (updateShipmentInfo != null) {
            docCount = updateShipmentInfo.getDocument();
        }

        return docCount;
    }

    /**
     * Same rule as the document count, applied to cargo photos.
     */
    private int getCargoPhotoCount() {
        int cargoCount = 0;
        if (cargoPhotos != null && cargoPhotos.size() > 0) {
            removeEmptyPath(cargoPhotos, "CargoPhotos");
            cargoCount = cargoPhotos.size();
        } else if (updateShipmentInfo != null) {
            cargoCount = updateShipmentInfo.getCargo();
        }

        return cargoCount;
    }

    /**
     * Same rule as the document count, applied to seal photos.
     */
    private int getSealPhotoCount() {
        int sealCount = 0;
        if (sealPhotos != null && sealPhotos.size() > 0) {
            removeEmptyPath(sealPhotos, "SealPhotos");
            sealCount = sealPhotos.size();
        } else if (updateShipmentInfo != null) {
            sealCount = updateShipmentInfo.getSeal();
        }

        return sealCount;
    }

    /**
     * Same rule as the document count, applied to other photos.
     */
    private int getOtherPhotoCount() {
        int otherCount = 0;
        if (otherPhotos != null && otherPhotos.size() > 0) {
            removeEmptyPath(otherPhotos, "OtherPhotos");
            otherCount = otherPhotos.size();
        } else if (updateShipmentInfo != null) {
            otherCount = updateShipmentInfo.getOther();
        }

        return otherCount;
    }

    /**
     * Counts chassisPhotos only, with no fallback to updateShipmentInfo.
     */
    private int getChassisPhotoCount() {
        int chassisCount = 0;
        if (chassisPhotos != null && chassisPhotos.size() > 0) {
            removeEmptyPath(chassisPhotos, "ChassisPhotos");
            chassisCount = chassisPhotos.size();
        }

        return chassisCount;
    }

    /**
     * Counts slPhotos only, after one empty path is dropped.
     */
    private int getSlPhotoCount() {
        int slCount = 0;
        if (slPhotos != null && slPhotos.size() > 0) {
            removeEmptyPath(slPhotos, "SlPhotos");
            slCount = slPhotos.size();
        }

        return slCount;
    }

    /**
     * Counts porPhotos only, after one empty path is dropped.
     */
    private int getPorPhotoCount() {
        int porCount = 0;
        if (porPhotos != null && porPhotos.size() > 0) {
            removeEmptyPath(porPhotos, "PorPhotos");
            porCount = porPhotos.size();
        }

        return porCount;
    }

    private int getEventPhotoCount() {
        int eventCount = 0;
        if (eventPhotos != null && eventPhotos.size() > 0) {
            removeEmptyPath(eventPhotos, "EventPhotos");
            eventCount = eventPhotos.size();
        }

        return eventCount;
    }


    /**
     * Wraps toJsonArray in an unprocessed queue entry for the eventlogs V3 mobile endpoint. The
     * label and dates come from updateShipmentInfo when it was set on entry, read after
     * toJsonArray has run and possibly rewritten it. Otherwise theme labels the entry and the date
     * is now. shipmentInfo must be set, and after a milkrun it is the last shipment.
     */
    public STQueueEntity toQueueInfo(String operationId) {
        STQueueEntity queueEntity;
        String apiUrl = STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance()) + "/eventlogs/V3/mobile";
        if (updateShipmentInfo != null) {
            queueEntity = new STQueueEntity(
                    apiUrl,
                    toJsonArray(),
                    updateShipmentInfo.getEventDesc(),
                    updateShipmentInfo.getEventDesc(),
                    "unprocessed",
                    updateShipmentInfo.getDate(),
                    updateShipmentInfo.getDate(),
                    operationId
            );
        } else {
            String eventDate = STSss.DateFormat.operationDateFormat.format(new Date()) + STUtils.getCurrentUtcOffsetString();
            queueEntity = new STQueueEntity(
                    apiUrl,
                    toJsonArray(),
                    theme,
                    theme,
                    "unprocessed",
                    eventDate,
                    eventDate,
                    operationId
            );
        }

        // shipmentId is the field value, which toJsonArray does not change. shipmentNbr comes from
        // shipmentInfo as toJsonArray left it.
        queueEntity.setShipmentId(shipmentId);
        queueEntity.setShipmentNbr(shipmentInfo.getShipmentNbr());

        return queueEntity;
    }

    /**
     * Wraps toActionEventJsonArray in an unprocessed queue entry for the driver event endpoint.
     * Java evaluates arguments left to right, so the body is built first. The tag, eventDesc and
     * date then come from eventPayload as that call leaves it, which is the last
     * actionEventEntities entry when there are any. For example, entries E1 and E2 give E2's tag
     * and date.
     */
    public STQueueEntity toSendEventQueue(String operationId) {
        STQueueEntity queueEntity;
        String apiUrl = STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance()) + "/eventlogs/driver/event";
        queueEntity = new STQueueEntity(
                apiUrl,
                toActionEventJsonArray(),
                eventPayload.getTag(),
                eventPayload.getEventDesc(),
                "unprocessed",
                eventPayload.getDate(),
                eventPayload.getDate(),
                operationId
        );

        queueEntity.setShipmentId(shipmentId);
        queueEntity.setShipmentNbr(shipmentInfo.getShipmentNbr());

        return queueEntity;
    }

    /**
     * Writes each line item as a JSON object string with every field defaulting to empty. An osd
     * object is added only when the item has one.
     */
    private List<String> provideLineItemsJson() {
        List<String> itemJsons = new ArrayList<>();
        if (items != null && items.size() > 0) {
            for (STShipmentLineItem item : items) {
                StringBuilder sb = new StringBuilder();
                sb.append("{");

                sb.append("\"q\":");
                sb.append("\"");
                sb.append(escapeJson(item.getQ() != null ? item.getQ() : ""));
                sb.append("\",");

                sb.append("\"l\":");
                sb.append("\"");
                sb.append(escapeJson(item.getL() != null ? item.getL() : ""));
                sb.append("\",");

                sb.append("\"w\":");
                sb.append("\"");
                sb.append(escapeJson(item.getW() != null ? item.getW() : ""));
                sb.append("\",");

                sb.append("\"h\":");
                sb.append("\"");
                sb.append(escapeJson(item.getH() != null ? item.getH() : ""));
                sb.append("\",");

                sb.append("\"v\":");
                sb.append("\"");
                sb.append(escapeJson(item.getV() != null ? item.getV() : ""));
                sb.append("\",");

                sb.append("\"qUom\":");
                sb.append("\"");
                sb.append(escapeJson(item.getQUom() != null ? item.getQUom() : ""));
                sb.append("\",");

                sb.append("\"dUom\":");
                sb.append("\"");
                sb.append(escapeJson(item.getDUom() != null ? item.getDUom() : ""));
                sb.append("\",");

                sb.append("\"vUom\":");
                sb.append("\"");
                sb.append(escapeJson(item.getVUom() != null ? item.getVUom() : ""));
                sb.append("\",");

                sb.append("\"desc\":");
                sb.append("\"");
                sb.append(escapeJson(item.getDesc() != null ? item.getDesc() : ""));
                sb.append("\"");

                if (item.getOsd() != null) {
                    if (item.getOsd().getPhotos() != null) {
                        // The stored photo count is the list size minus one when the list contains
                        // an empty path, so ["p", ""] gives 1. It is written back to the item's
                        // osd; without a photo list, the earlier value is sent.
                        if (item.getOsd().getPhotos().contains("")) {
                            item.getOsd().setPhoto(item.getOsd().getPhotos().size() - 1);
                        } else {
                            item.getOsd().setPhoto(item.getOsd().getPhotos().size());
                        }
                    }

                    sb.append(",");

                    sb.append("\"osd\": {");
                    sb.append("\"val\":");
                    sb.append("\"");
                    sb.append(escapeJson(item.getOsd().getValue()));
                    sb.append("\",");

                    sb.append("\"desc\":");
                    sb.append("\"");
                    sb.append(escapeJson(item.getOsd().getDesc() != null ? item.getOsd().getDesc() : ""));
                    sb.append("\",");

                    sb.append("\"photo\":");
                    sb.append(item.getOsd().getPhoto());
                    sb.append("}");
                }

                sb.append("}");

                itemJsons.add(sb.toString());
            }
        }

        Log.d(TAG, "updateLineItemsOsdPhotoCount: IKT-itemJsons: " + itemJsons);

        return itemJsons;
    }

    /**
     * Write order must match the Parcel constructor's read order field by field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (withOriginalSss ? 1 : 0));
        dest.writeString(theme);
        dest.writeString(shipmentId);
        dest.writeParcelable(shipmentInfo, flags);
        dest.writeParcelable(shipmentStop, flags);
        dest.writeParcelable(milkrunInfo, flags);
        dest.writeParcelable(driverAction, flags);
        dest.writeParcelable(updateShipmentInfo, flags);
        dest.writeByte((byte) (osdRequired ? 1 : 0));
        dest.writeParcelable(osd, flags);
        dest.writeByte((byte) (servicePerformRequired ? 1 : 0));
        dest.writeTypedList(services);
        dest.writeString(servicePerformDesc);
        dest.writeByte((byte) (surveyRequired ? 1 : 0));
        dest.writeTypedList(surveys);
        dest.writeByte((byte) (signatureRequired ? 1 : 0));
        dest.writeParcelable(signature, flags);
        dest.writeByte((byte) (podRequired ? 1 : 0));
        dest.writeStringList(podPhotos);
        dest.writeString(comment);
        dest.writeParcelable(exception, flags);
        dest.writeByte((byte) (isAction ? 1 : 0));
        dest.writeParcelable(eventPayload, flags);
        dest.writeString(osdConfig);
        dest.writeString(selectedLocId);
        dest.writeString(serializedPodPhotoList);
        dest.writeStringList(docPhotos);
        dest.writeStringList(cargoPhotos);
        dest.writeStringList(sealPhotos);
        dest.writeStringList(otherPhotos);
        dest.writeStringList(eventPhotos);
        dest.writeString(milkrunQtyString);
        dest.writeTypedList(items);
        dest.writeParcelable(exchange, flags);
        dest.writeByte((byte) (slideOnly ? 1 : 0));
        dest.writeTypedList(milkrunOsdPhotos);
        dest.writeTypedList(actionEventEntities);
        dest.writeTypedList(shipmentUpdateInfoList);
        dest.writeStringList(chassisPhotos);
        dest.writeString(chassisNbr);
        dest.writeString(sealNbr);
        dest.writeParcelable(sl, flags);
        dest.writeString(slDesc);
        dest.writeStringList(slPhotos);
        dest.writeStringList(porPhotos);
        dest.writeString(bayPos);
        dest.writeString(palletCnt);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (topFreight == null ? 0 : topFreight ? 1 : 2));
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
