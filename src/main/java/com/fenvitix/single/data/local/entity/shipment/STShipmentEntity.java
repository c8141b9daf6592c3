/*
 * Room-persisted, Parcelable shipment record that also works out its own workflow state from its
 * nested data. The status comes from the actual dates on the pickup and delivery address objects
 * plus the company config. That status, the user's role read from preferences, the pending
 * pre-pickup or pre-delivery actions and the first stop carrying an action then decide which
 * config, address, event name and pin type apply. The helpers call one another (getShipmentStatus,
 * getActions, getSlidableAction, hasSlidableAction, getCurrentStop), so every result is recomputed
 * from current fields and preferences on each call rather than cached. Equality and hashing rest
 * only on the id, sorting follows a user preference, and the Parcel constructor and writeToParcel
 * must keep one shared field order.
 */
package com.fenvitix.single.data.local.entity.shipment;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.converter.shipment.STAlertInfoConverter;
import com.fenvitix.single.data.local.converter.shipment.STEventDateConverter;
import com.fenvitix.single.data.local.converter.shipment.STPortAppointmentInfoConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentActionsConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentAddressConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentCompanyInfoConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentDriverInfoConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentElementsConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentItemsConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentLocationEventsConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentOsdConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentPinConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentReceiptConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentReceiverLocationsConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentReferencesConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentSensorAlertInfoConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentSensorInfoConverter;
import com.fenvitix.single.data.local.converter.shipment.STShipmentStopsConverter;
import com.fenvitix.single.data.local.converter.shipment.STSssCompanyConfigConverter;
import com.fenvitix.single.data.model.alert.STAlertInfo;
import com.fenvitix.single.data.model.consignee.STShipmentLocationEventInfo;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.shipment.info.STPortAppointmentInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentElement;
import com.fenvitix.single.data.model.shipment.info.STShipmentLineItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentLocationDriverInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsd;
import com.fenvitix.single.data.model.shipment.info.STShipmentPin;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceipt;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.shipment.info.STShipmentReference;
import com.fenvitix.single.data.model.shipment.info.STShipmentSensorAlertInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentSensorInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.milkrun.key.STAddressGroupingKey;
import com.fenvitix.single.data.model.shipment.milkrun.key.STPreEventGroupingKey;
import com.fenvitix.single.data.model.shipment.milkrun.key.STStopGroupingKey;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.sss.config.STSssCompanyConfig;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Room stores the object-valued fields (addresses, configs, and arrays and lists of nested models)
 * through these converters; a new non-primitive field needs a matching converter here or Room
 * cannot map it to a column.
 */
@Entity(tableName = "stShipment")
@TypeConverters({STEventDateConverter.class, STSssCompanyConfigConverter.class, STShipmentAddressConverter.class,
        STShipmentStopsConverter.class, STAlertInfoConverter.class, STShipmentLocationEventsConverter.class,
        STShipmentDriverInfoConverter.class, STShipmentSensorInfoConverter.class, STShipmentPinConverter.class,
        STShipmentReferencesConverter.class, STShipmentActionsConverter.class, STShipmentElementsConverter.class,
        STShipmentReceiptConverter.class, STShipmentOsdConverter.class, STShipmentSensorAlertInfoConverter.class,
        STShipmentReceiverLocationsConverter.class, STShipmentCompanyInfoConverter.class,
        STShipmentItemsConverter.class, STPortAppointmentInfoConverter.class})
public class STShipmentEntity implements Parcelable, Comparable<STShipmentEntity> {
    public static final String TAG = "STShipmentEntity";
    // Values returned by getShipmentStatus and compared with equals throughout the class, so the
    // exact text matters, including case and the space in Picked Up.
    public static final String SHIPMENT_STATUS_CREATED = "Created";
    public static final String SHIPMENT_STATUS_PICKED_UP = "Picked Up";
    public static final String SHIPMENT_STATUS_DELIVERED = "Delivered";
    public static final String SHIPMENT_STATUS_TENDER = "TENDER";
    // Compared with the mode field and returned by getNotifyEvent; the match is case-sensitive, so
    // a mode of Pickup would not count as MODE_PICKUP.
    public static final String MODE_PICKUP = "pickup";
    public static final String MODE_DELIVERY = "delivery";
    // Returned by getPinType; these are capitalised, unlike the MODE_ values above.
    public static final String PIN_TYPE_PICKUP = "Pickup";
    public static final String PIN_TYPE_DELIVERY = "Delivery";
    // Codes returned by checkActionType to tell which of the two action lists holds a given
    // action; the empty string there stands for neither list.
    public static final String ACTION_TYPE_PRE_PICKUP = "PP";
    public static final String ACTION_TYPE_PRE_DELIVERY = "PD";
    // Default for driverSeqNbr, so under the manual sort a shipment the driver has not ordered
    // goes after the ones with smaller numbers.
    public static final int DRIVER_SEQ_NBR_DEFAULT = 999;
    public static final String TAB_ACTIVE = "active";
    public static final String TAB_COMPLETE = "complete";
    public static final String TAB_DISPATCH = "dispatch";
    // The only two values stopNonStopGroupingKey can return.
    public static final String STOP_NON_STOP_GROUPING_KEY_STOP = "Stop";
    public static final String STOP_NON_STOP_GROUPING_KEY_NO_STOP = "NoStop";

    // Primary key, stored in the column sensorSN; it is the only field that equals and hashCode
    // read, and the "0" default keeps it non-null until it is set.
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "sensorSN")
    private String _id = "0";
    private String houseRefNbr;
    private String trackingNbr;
    private String vol;
    private String wt;
    private String qty;
    private String deliveryEndDt;
    private String deliveryStartDt;
    private String deliveryEnd;
    private String deliveryStart;
    private String pickupEndDt;
    private String pickupStartDt;
    private String pickupEnd;
    private String pickupStart;
    private String productDescription;
    private String commodity;
    private String customerReference;
    private String shipmentNbr;
    private String updated;
    // Held as an STEventDate object and stored through STEventDateConverter, unlike the plain date
    // strings above.
    private STEventDate created;
    private String loadType;
    private String status;
    private String company;
    // Shipment-level config with a pickup side and a delivery side; getShipmentStatus,
    // getShipmentCompanyConfig and the osd lookup read it without a null check on this field, so
    // it is expected to be set.
    private STSssCompanyConfig companyConfig;
    // Pickup and delivery addresses. Their own actual dates drive getShipmentStatus, not the
    // actualPickupDt and actualDeliveryDt strings below, and these objects are what
    // getPickupOrDeliveryObject returns.
    private STShipmentAddress pickup;
    private STShipmentAddress delivery;
    private String actualPickupDt;
    private String actualDeliveryDt;
    // Kept in array order; getCurrentStop returns the first stop whose action is non-empty, so
    // reordering the array changes the current stop.
    private STShipmentStop[] stops;
    private String sensor;
    private STAlertInfo[] alerts;
    private String pin = "";
    private String equipmentNbr = "";
    private String equipmentIsoCode;
    private String cnseComment;
    private String originComment;
    private boolean milkrunGrouped;
    private String deliveryInstruction;
    private String sssCompanyConfig;
    // Used by non-driver roles to pick the pickup or delivery side. A null mode falls to the
    // delivery side in getShipmentCompanyConfig and getPickupOrDeliveryObject, but to the pickup
    // pin in getPinType.
    private String mode;
    // Starts as an empty list, but reading from a parcel replaces it, and a null list written
    // there comes back as null.
    private List<STShipmentLocationEventInfo> events = new ArrayList<>();
    private STShipmentLocationDriverInfo driverInfo;
    private STShipmentSensorInfo sensorInfo;
    // Compared by the sequence sort in compareTo.
    private int seqNbr;
    private STShipmentPin pinReq;
    private String location;
    private boolean complete;
    private String cfgId;
    private String tab;
    private List<STShipmentReference> references;
    // Steps before pickup and before delivery. An action whose status is done, in any case, is
    // finished; the first one that is not done is the slidable action.
    private List<STShipmentAction> prePickup;
    private List<STShipmentAction> preDelivery;
    private boolean isShipmentPending = false;
    private List<STShipmentElement> elements;
    private boolean isReceived = false;
    private STShipmentReceipt receipt;
    private STShipmentOsd osd;
    private boolean allowToEdit = true;
    private String contrIsoCode;
    private int pingFreq;
    private String wtUom;
    private String volUom;
    private STShipmentSensorAlertInfo alertInfo;
    private List<STShipmentReceiverLocation> locs;
    private String selectedLocId;
    private STShipmentCompanyInfo companyInfo;
    private List<STShipmentLineItem> items;
    private int unplugged;
    // Stored under the column driverSeq and compared by the manual sort.
    @ColumnInfo(name = "driverSeq")
    private int driverSeqNbr = DRIVER_SEQ_NBR_DEFAULT;
    private String chassisNbr;
    private String sealNbr;
    private boolean isPrePull;
    private String bayPos;
    private String palletCnt;
    // Boxed so it can also be unknown; the parcel code encodes null, true and false as 0, 1 and 2.
    private Boolean topFreight;
    private String loadName;
    private STPortAppointmentInfo portAppointment;
    private String clearTrackingStatus;
    private boolean selected = false;
    /**
     * Columns that STShipmentDao filters and sorts on, filled from the server's JSON.
     */
    @Getter @Setter private boolean active;
    @Getter @Setter private String recipientType;
    @Getter @Setter private boolean activeRunSheet;
    @Getter @Setter private String runSheetStatus;
    @Getter @Setter private String runSheetDriverSeq;
    @Getter @Setter private String manualSeq;
    @Getter @Setter private String date;
    @Getter @Setter private String receivedInSecurity;
    @Getter @Setter private String completedStatus;
    @Getter @Setter private String transitLocation;
    // Lombok names the accessors for this boolean isDeleted() and setDeleted(), dropping the is
    // prefix from the setter; isPing below follows the same rule.
    @Getter @Setter private boolean isDeleted;
    @Getter @Setter private String orderNbr;
    @Getter @Setter private String binLocation;
    @Getter @Setter private String sensorBatteryVoltageLevel;
    @Getter @Setter private String temperatureStatus;
    @Getter @Setter private String moisture;
    @Getter @Setter private boolean isPing;
    // Kept outside Lombok, with the hand-written getIsUnplugged and setIsUnplugged below. It is
    // separate from the int field unplugged, and both are parcelled.
    private boolean isUnplugged;

    public boolean getIsUnplugged() {
        return isUnplugged;
    }

    public void setIsUnplugged(boolean isUnplugged) {
        this.isUnplugged = isUnplugged;
    }

    // No-argument constructor that Room uses to build rows, because the Parcel constructor is
    // marked @Ignore; fields keep their declared defaults until Room or callers set them.
    public STShipmentEntity() {
    }

    // Exposes _id under the name id; keep it non-null, since equals and hashCode call methods on
    // it.
    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public String getHouseRefNbr() {
        return houseRefNbr;
    }

    public void setHouseRefNbr(String houseRefNbr) {
        this.houseRefNbr = houseRefNbr;
    }

    public String getTrackingNbr() {
        return trackingNbr;
    }

    public void setTrackingNbr(String trackingNbr) {
        this.trackingNbr = trackingNbr;
    }

    public String getVol() {
        return vol;
    }

    public void setVol(String vol) {
        this.vol = vol;
    }

    public String getWt() {
        return wt;
    }

    public void setWt(String wt) {
        this.wt = wt;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getDeliveryEndDt() {
        return deliveryEndDt;
    }

    public void setDeliveryEndDt(String deliveryEndDt) {
        this.deliveryEndDt = deliveryEndDt;
    }

    public String getDeliveryStartDt() {
        return deliveryStartDt;
    }

    public void setDeliveryStartDt(String deliveryStartDt) {
        this.deliveryStartDt = deliveryStartDt;
    }

    public String getDeliveryEnd() {
        return deliveryEnd;
    }

    public void setDeliveryEnd(String deliveryEnd) {
        this.deliveryEnd = deliveryEnd;
    }

    public String getDeliveryStart() {
        return deliveryStart;
    }

    public void setDeliveryStart(String deliveryStart) {
        this.deliveryStart = deliveryStart;
    }

    public String getPickupEndDt() {
        return pickupEndDt;
    }

    public void setPickupEndDt(String pickupEndDt) {
        this.pickupEndDt = pickupEndDt;
    }

    public String getPickupStartDt() {
        return pickupStartDt;
    }

    public void setPickupStartDt(String pickupStartDt) {
        this.pickupStartDt = pickupStartDt;
    }

    public String getPickupEnd() {
        return pickupEnd;
    }

    public void setPickupEnd(String pickupEnd) {
        this.pickupEnd = pickupEnd;
    }

    public String getPickupStart() {
        return pickupStart;
    }

    public void setPickupStart(String pickupStart) {
        this.pickupStart = pickupStart;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public String getCustomerReference() {
        return customerReference;
    }

    public void setCustomerReference(String customerReference) {
        this.customerReference = customerReference;
    }

    public String getShipmentNbr() {
        return shipmentNbr;
    }

    public void setShipmentNbr(String shipmentNbr) {
        this.shipmentNbr = shipmentNbr;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public String getLoadType() {
        return loadType;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public STShipmentAddress getPickup() {
        return pickup;
    }

    public void setPickup(STShipmentAddress pickup) {
        this.pickup = pickup;
    }

    public STShipmentAddress getDelivery() {
        return delivery;
    }

    public void setDelivery(STShipmentAddress delivery) {
        this.delivery = delivery;
    }

    public String getActualPickupDt() {
        return actualPickupDt;
    }

    public void setActualPickupDt(String actualPickupDt) {
        this.actualPickupDt = actualPickupDt;
    }

    public String getActualDeliveryDt() {
        return actualDeliveryDt;
    }

    public void setActualDeliveryDt(String actualDeliveryDt) {
        this.actualDeliveryDt = actualDeliveryDt;
    }

    public STSssCompanyConfig getCompanyConfig() {
        return companyConfig;
    }

    public void setCompanyConfig(STSssCompanyConfig companyConfig) {
        this.companyConfig = companyConfig;
    }

    public STShipmentStop[] getStops() {
        return stops;
    }

    public void setStops(STShipmentStop[] stops) {
        this.stops = stops;
    }

    public String getSensor() {
        return sensor;
    }

    public void setSensor(String sensor) {
        this.sensor = sensor;
    }

    public STAlertInfo[] getAlerts() {
        return alerts;
    }

    public void setAlerts(STAlertInfo[] alerts) {
        this.alerts = alerts;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getEquipmentNbr() {
        return equipmentNbr;
    }

    public void setEquipmentNbr(String equipmentNbr) {
        this.equipmentNbr = equipmentNbr;
    }

    public String getEquipmentIsoCode() {
        return equipmentIsoCode;
    }

    public void setEquipmentIsoCode(String equipmentIsoCode) {
        this.equipmentIsoCode = equipmentIsoCode;
    }

    public String getCnseComment() {
        return cnseComment;
    }

    public void setCnseComment(String cnseComment) {
        this.cnseComment = cnseComment;
    }

    public String getOriginComment() {
        return originComment;
    }

    public void setOriginComment(String originComment) {
        this.originComment = originComment;
    }

    public boolean isMilkrunGrouped() {
        return milkrunGrouped;
    }

    public void setMilkrunGrouped(boolean milkrunGrouped) {
        this.milkrunGrouped = milkrunGrouped;
    }

    public STShipmentPin getPinReq() {
        return pinReq;
    }

    public void setPinReq(STShipmentPin pinReq) {
        this.pinReq = pinReq;
    }

    // Drawn from the address objects. An actual pickup date without an actual delivery date gives
    // Picked Up, and any actual delivery date gives Delivered. With neither date, a pickup config
    // whose mode is exactly NO gives Picked Up, skipping the pickup step; otherwise the result is
    // Created. Example: both dates unset and pickup mode NO gives Picked Up. pickup, delivery and
    // companyConfig must be set.
    public String getShipmentStatus() {
        if (pickup.getActualPickupDt() != null && delivery.getActualDeliveryDt() == null) {
            return SHIPMENT_STATUS_PICKED_UP;
        } else if (delivery.getActualDeliveryDt() != null) {
            return SHIPMENT_STATUS_DELIVERED;
        } else {
            if (this.companyConfig.getPickup() != null && this.companyConfig.getPickup() != null && this.companyConfig.getPickup().getMode() != null
                    && this.companyConfig.getPickup().getMode().equals("NO")) {
                return SHIPMENT_STATUS_PICKED_UP;
            } else {
                return SHIPMENT_STATUS_CREATED;
            }
        }
    }

    // Gives the label for the next operation. Drivers get Delivered when the status is Picked Up
    // or the pickup config mode is NO, and Picked Up otherwise. Other roles get Load for mode
    // pickup and Receive for any other mode, including null. The role is read from the passed
    // context, while the helpers below use the application instance.
    public String getShipmentOperation(Context context) {
        if (STUserPreference.isDriverSelectedRole(context)) {
            if (getShipmentStatus().equals(SHIPMENT_STATUS_PICKED_UP)) {
                return "Delivered";
            } else {
                if (this.companyConfig.getPickup() != null && this.companyConfig.getPickup().getMode() != null &&
                        this.companyConfig.getPickup().getMode().equals("NO")) {
                    return "Delivered";
                } else {
                    return "Picked Up";
                }
            }

        } else {
            if (this.mode != null && this.mode.equals(MODE_PICKUP)) {
                return "Load";
            } else {
                return "Receive";
            }
        }
    }

    public String getDeliveryInstruction() {
        return deliveryInstruction;
    }

    public void setDeliveryInstruction(String deliveryInstruction) {
        this.deliveryInstruction = deliveryInstruction;
    }

    public String getSssCompanyConfig() {
        return sssCompanyConfig;
    }

    public void setSssCompanyConfig(String sssCompanyConfig) {
        this.sssCompanyConfig = sssCompanyConfig;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public List<STShipmentLocationEventInfo> getEvents() {
        return events;
    }

    public void setEvents(List<STShipmentLocationEventInfo> events) {
        this.events = events;
    }

    public STShipmentLocationDriverInfo getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(STShipmentLocationDriverInfo driverInfo) {
        this.driverInfo = driverInfo;
    }

    public STShipmentSensorInfo getSensorInfo() {
        return sensorInfo;
    }

    public void setSensorInfo(STShipmentSensorInfo sensorInfo) {
        this.sensorInfo = sensorInfo;
    }

    public int getSeqNbr() {
        return seqNbr;
    }

    public void setSeqNbr(int seqNbr) {
        this.seqNbr = seqNbr;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public String getCfgId() {
        return cfgId;
    }

    public void setCfgId(String cfgId) {
        this.cfgId = cfgId;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public List<STShipmentReference> getReferences() {
        return references;
    }

    public void setReferences(List<STShipmentReference> references) {
        this.references = references;
    }

    public STEventDate getCreated() {
        return created;
    }

    public void setCreated(STEventDate created) {
        this.created = created;
    }

    public boolean isShipmentPending() {
        return isShipmentPending;
    }

    public void setShipmentPending(boolean shipmentPending) {
        isShipmentPending = shipmentPending;
    }

    public List<STShipmentElement> getElements() {
        return elements;
    }

    public void setElements(List<STShipmentElement> elements) {
        this.elements = elements;
    }

    public boolean isReceived() {
        return isReceived;
    }

    public void setReceived(boolean received) {
        isReceived = received;
    }

    public STShipmentReceipt getReceipt() {
        return receipt;
    }

    public void setReceipt(STShipmentReceipt receipt) {
        this.receipt = receipt;
    }

    public STShipmentOsd getOsd() {
        return osd;
    }

    public void setOsd(STShipmentOsd osd) {
        this.osd = osd;
    }

    public boolean isAllowToEdit() {
        return allowToEdit;
    }

    public void setAllowToEdit(boolean allowToEdit) {
        this.allowToEdit = allowToEdit;
    }

    public String getContrIsoCode() {
        return contrIsoCode;
    }

    public void setContrIsoCode(String contrIsoCode) {
        this.contrIsoCode = contrIsoCode;
    }

    public int getPingFreq() {
        return pingFreq;
    }

    public void setPingFreq(int pingFreq) {
        this.pingFreq = pingFreq;
    }

    public String getWtUom() {
        return wtUom;
    }

    public void setWtUom(String wtUom) {
        this.wtUom = wtUom;
    }

    public String getVolUom() {
        return volUom;
    }

    public void setVolUom(String volUom) {
        this.volUom = volUom;
    }

    public STShipmentSensorAlertInfo getAlertInfo() {
        return alertInfo;
    }

    public void setAlertInfo(STShipmentSensorAlertInfo alertInfo) {
        this.alertInfo = alertInfo;
    }

    public List<STShipmentAction> getPrePickup() {
        return prePickup;
    }

    public void setPrePickup(List<STShipmentAction> prePickup) {
        this.prePickup = prePickup;
    }

    public List<STShipmentAction> getPreDelivery() {
        return preDelivery;
    }

    public void setPreDelivery(List<STShipmentAction> preDelivery) {
        this.preDelivery = preDelivery;
    }

    public List<STShipmentReceiverLocation> getLocs() {
        return locs;
    }

    public void setLocs(List<STShipmentReceiverLocation> locs) {
        this.locs = locs;
    }

    public String getSelectedLocId() {
        return selectedLocId;
    }

    public void setSelectedLocId(String selectedLocId) {
        this.selectedLocId = selectedLocId;
    }

    public STShipmentCompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(STShipmentCompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }

    public List<STShipmentLineItem> getItems() {
        return items;
    }

    public void setItems(List<STShipmentLineItem> items) {
        this.items = items;
    }

    public int getUnplugged() {
        return unplugged;
    }

    public void setUnplugged(int unplugged) {
        this.unplugged = unplugged;
    }

    public int getDriverSeqNbr() {
        return driverSeqNbr;
    }

    public void setDriverSeqNbr(int driverSeqNbr) {
        this.driverSeqNbr = driverSeqNbr;
    }

    public String getChassisNbr() {
        return chassisNbr;
    }

    public void setChassisNbr(String chassisNbr) {
        this.chassisNbr = chassisNbr;
    }

    public String getSealNbr() {
        return sealNbr;
    }

    public void setSealNbr(String sealNbr) {
        this.sealNbr = sealNbr;
    }

    public boolean isPrePull() {
        return isPrePull;
    }

    public void setPrePull(boolean prePull) {
        isPrePull = prePull;
    }

    public String getBayPos() {
        return bayPos;
    }

    public void setBayPos(String bayPos) {
        this.bayPos = bayPos;
    }

    public String getPalletCnt() {
        return palletCnt;
    }

    public void setPalletCnt(String palletCnt) {
        this.palletCnt = palletCnt;
    }

    public Boolean getTopFreight() {
        return topFreight;
    }

    public void setTopFreight(Boolean topFreight) {
        this.topFreight = topFreight;
    }

    public String getLoadName() {
        return loadName;
    }

    public void setLoadName(String loadName) {
        this.loadName = loadName;
    }

    public STPortAppointmentInfo getPortAppointment() {
        return portAppointment;
    }

    public void setPortAppointment(STPortAppointmentInfo portAppointment) {
        this.portAppointment = portAppointment;
    }

    public String getClearTrackingStatus() {
        return clearTrackingStatus;
    }

    public void setClearTrackingStatus(String clearTrackingStatus) {
        this.clearTrackingStatus = clearTrackingStatus;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    // Type of the first pending action that getActions offers. With no pending action the argument
    // is null, and the result is then normally the empty string.
    public String getActionType() {
        return checkActionType(getSlidableAction());
    }

    /**
     * @param action STShipmentAction
     * @return the pre action type,
     * [ACTION_TYPE_PRE_PICKUP, ACTION_TYPE_PRE_DELIVERY]
     */
    public String checkActionType(STShipmentAction action) {
        // contains relies on STShipmentAction's equals, and prePickup is checked first, so an
        // action present in both lists reports PP.
        if (prePickup != null && prePickup.size() > 0 && prePickup.contains(action)) {
            return ACTION_TYPE_PRE_PICKUP;
        } else if (preDelivery != null && preDelivery.size() > 0 && preDelivery.contains(action)) {
            return ACTION_TYPE_PRE_DELIVERY;
        } else {
            return "";

        }
    }

    /**
     * Returns the pre-pickup or pre-delivery actions, whichever still has a slidable action.
     *
     * @return List<STShipmentAction>
     */
    public List<STShipmentAction> getActions() {
        // prePickup wins while it has any action not marked done; only after that is preDelivery
        // offered. Example: prePickup all done and preDelivery with one pending action gives
        // preDelivery; both lists fully done, or both null, gives null.
        if (prePickup != null && prePickup.size() > 0 && hasSlidableAction(prePickup)) {
            return prePickup;
        }
        if (preDelivery != null && preDelivery.size() > 0 && hasSlidableAction(preDelivery)) {
            return preDelivery;
        }
        return null;
    }

    /***
     *
     * @param actions List<STShipmentAction>
     */
    public void setActions(List<STShipmentAction> actions) {
        // The target list is chosen from getShipmentStatus, so pickup, delivery and companyConfig
        // must be set. Created writes prePickup; Picked Up or Delivered writes preDelivery.
        if (this.getShipmentStatus().equals(SHIPMENT_STATUS_CREATED)) {
            if (prePickup != null) {
                // The existing list is refilled in place, so any other holder of the same list
                // object sees the new actions. Clearing first makes the result a replacement, not
                // a merge. A null argument fails at addAll.
                prePickup.clear();
                prePickup.addAll(actions);
            } else {
                // With no list yet, the caller's list itself is adopted, so a later setActions
                // call clears and refills that same caller-owned list.
                prePickup = actions;
            }

        } else {
            if (preDelivery != null) {
                preDelivery.clear();
                preDelivery.addAll(actions);
            } else {
                preDelivery = actions;
            }
        }
    }

    /**
     * Returns the first slidable action
     *
     * @return STShipmentAction (first available action)
     */
    public STShipmentAction getSlidableAction() {
        // getActions is recomputed on each of its three calls here. The loop returns the first
        // action whose status is not done, compared ignoring case, and each status it reads must
        // be non-null.
        if (getActions() != null && getActions().size() > 0) {
            for (STShipmentAction action : getActions()) {
                if (!action.getStatus().equalsIgnoreCase("done")) {
                    return action;
                }
            }
        }
        return null;
    }

    /***
     * getSlidableAction
     *
     * @param actions List
     * @return STShipmentAction
     */
    public STShipmentAction getSlidableAction(List<STShipmentAction> actions) {
        // Same first-not-done search as above, but over the list the caller passes, so callers can
        // target prePickup or preDelivery directly whatever getActions would choose.
        if (actions != null && actions.size() > 0) {
            for (STShipmentAction action : actions) {
                if (!action.getStatus().equalsIgnoreCase("done")) {
                    return action;
                }
            }
        }
        return null;
    }

    /**
     * check whether the actions have slidable action
     *
     * @return true/false
     */
    private boolean hasSlidableAction(List<STShipmentAction> actions) {
        // One action that is not done is enough; an empty list gives false, and callers check for
        // null before calling.
        for (STShipmentAction action : actions) {
            if (!action.getStatus().equalsIgnoreCase("done")) {
                return true;
            }
        }
        return false;
    }

    /***
     *  hasSlidableAction
     *
     * @return true if has slidable action
     */
    public boolean hasSlidableAction() {
        // True when getActions finds a list with a pending action, since getSlidableAction then
        // returns that action.
        boolean hasAction = (getActions() != null && getActions().size() > 0) && (getSlidableAction() != null);
        // A pending pre-delivery action is held back while the shipment is still Created, unless
        // the shipment-level config's mode is NO. If that config or its mode is null, this check
        // does not apply. Example: prePickup all done, preDelivery pending, status Created and a
        // mode other than NO gives false.
        if (hasAction && getActionType().equals(ACTION_TYPE_PRE_DELIVERY) && getShipmentStatus().equals(SHIPMENT_STATUS_CREATED)
                && getShipmentCompanyConfig() != null && getShipmentCompanyConfig().getMode() != null && !getShipmentCompanyConfig().getMode().equals("NO")) {
            // do not display the action as the slidable action
            hasAction = false;
        }
        if (hasAction) {
            // Without stops the action stays slidable. With stops but none carrying an action,
            // getCurrentStop returns null and the action also stays slidable.
            if (stops != null && stops.length > 0) {
                // only the first (0) or last (1000) stop keeps the action slidable
                STShipmentStop stop = getCurrentStop();
                if (stop != null && stop.getStopNbr() != 0L && stop.getStopNbr() != 1000L) {
                    hasAction = false;
                }
            }
        }
        return hasAction;
    }

    /***
     *
     * actionByShipmentStatus
     *
     * @return Action: pre-pickup or pre-delivery action
     */
    public STShipmentAction actionByShipmentStatus() {
        // Get Pickup action
        if (getShipmentStatus().equals(SHIPMENT_STATUS_CREATED) && prePickup != null && prePickup.size() > 0 && hasSlidableAction(prePickup)) {
            // Unlike getActions, the list here follows the status. Created reads only prePickup,
            // Picked Up reads only preDelivery, and Delivered gives null. Example: status Created
            // with prePickup all done returns null, even if preDelivery still has pending work.
            return getSlidableAction(prePickup);
        }
        // Delivery action
        if (getShipmentStatus().equals(SHIPMENT_STATUS_PICKED_UP) && preDelivery != null && preDelivery.size() > 0 && hasSlidableAction(preDelivery)) {
            return getSlidableAction(preDelivery);
        }
        return null;
    }

    /**
     * This stop is current stop which has no done action
     *
     * @return STShipmentStop
     */
    public STShipmentStop getCurrentStop() {
        // Returns the first stop in array order whose action text is neither null nor empty. No
        // stops, or none with an action, gives null, which the callers treat as having no current
        // stop.
        if (stops != null && stops.length > 0) {
            for (STShipmentStop stop : stops) {
                if (stop.getAction() != null && !stop.getAction().equals("")) {//has action which is not complete
                    return stop;
                }
            }
        }
        return null;
    }

    /**
     * getConfig
     * * NULL stop will be return mode config
     *
     * @param stop STShipmentStop
     * @return STCompanyConfig
     */
    public STCompanyConfig getConfig(STShipmentStop stop) {
        // Order of choice: first the pending action's own config side, or the shipment-level side
        // if the action has no config. With no slidable action, the given stop picks its side by
        // its action. A null stop falls back to the shipment-level side. Example: no pending
        // action and a stop whose action is Delivery returns that stop's delivery config.
        if (hasSlidableAction()) {
            STShipmentAction action = getSlidableAction();
            // Returns only the action side of the action's config, as an STCompanyConfig; an
            // action without a config falls back to the shipment-level side.
            if (action != null && action.getConfig() != null) {
                return action.getConfig().getAction();
            } else {
                return getShipmentCompanyConfig();
            }
        } else {
            if (stop != null) {
                // Any action other than exactly Delivery, including Pickup, selects the pickup
                // side; the stop's action and company config must be non-null here.
                if (stop.getAction().equals("Delivery")) {
                    return stop.getCompanyConfig().getDelivery();
                } else {
                    return stop.getCompanyConfig().getPickup();
                }
            } else {
                return getShipmentCompanyConfig();
            }
        }
    }

    /***
     *
     * Shipment config
     *
     * @return STCompanyConfig
     */
    private STCompanyConfig getShipmentCompanyConfig() {
        // Drivers get the side by progress: the pickup config while Created, the delivery config
        // once Picked Up or Delivered. Other roles get it by mode, with pickup giving the pickup
        // config and any other mode, or null, giving delivery. The role is read through the
        // application instance, so no Context parameter is needed.
        if (STUserPreference.isDriverSelectedRole(STMainApplication.getInstance())) {
            if (getShipmentStatus().equals(SHIPMENT_STATUS_CREATED)) {
                return companyConfig.getPickup();
            } else {
                return companyConfig.getDelivery();
            }
        } else {
            if (mode != null && mode.equals(MODE_PICKUP)) {
                return companyConfig.getPickup();
            } else {
                return companyConfig.getDelivery();
            }
        }
    }

    /***
     *
     * @param stop STShipmentStop
     * @return the compared config
     */
    public STSssCompanyConfig getCompConf(STShipmentStop stop) {
        // Returns the whole config object, both sides included, unlike getConfig, which picks one
        // side; provideOsdList relies on both.
        if (hasSlidableAction()) {
            // an action uses its own config, falling back to the shipment config
            STShipmentAction action = getSlidableAction();
            if (action != null) {
                if (action.getConfig() != null) {
                    return action.getConfig();
                } else {
                    return companyConfig;
                }
            } else {
                return companyConfig;
            }
        }
        // Without a slidable action, the given stop's own config takes precedence. A null stop, or
        // a stop without a config, yields the shipment's companyConfig.
        if (stop != null) {
            if (stop.getCompanyConfig() != null) {
                return stop.getCompanyConfig();
            } else {
                return companyConfig;
            }
        } else {
            return companyConfig;
        }
    }

    /**
     * getNotifyEvent
     *
     * @return shipment event/action
     */
    public String getNotifyEvent() {
        // The event name comes first from the pending action's own action text, then from the
        // current stop's action, then from a default. The stop text is returned as stored, so
        // callers may get Delivery from a stop but delivery from the default below.
        if (hasSlidableAction()) {
            STShipmentAction action = getSlidableAction();
            if (action != null) {
                return action.getAction();
            } else {
                return "pickup";
            }
        } else {//The default event scan
            STShipmentStop stop = getCurrentStop();
            if (stop != null) {
                return stop.getAction();
            } else {
                // Default for drivers with no action and no stop: pickup while Created, delivery
                // once Picked Up or Delivered.
                if (STUserPreference.isDriverSelectedRole(STMainApplication.getInstance())) {
                    if (getShipmentStatus().equals(SHIPMENT_STATUS_CREATED)) {
                        return MODE_PICKUP;
                    } else {
                        return MODE_DELIVERY;
                    }
                } else {
                    // Other roles get mode unchanged, which may be null.
                    return this.mode;
                }
            }
        }
    }

    /**
     * getPickupOrDeliveryObject
     *
     * @return STShipmentAddress
     */
    public STShipmentAddress getPickupOrDeliveryObject() {

        // For drivers, a pending pre-pickup action gives the pickup address and any other pending
        // action gives delivery. Otherwise the current stop decides, with Pickup giving pickup and
        // anything else delivery. Otherwise Created gives pickup. Other roles choose by mode, and
        // a null mode gives delivery.
        if (STUserPreference.isDriverSelectedRole(STMainApplication.getInstance())) {
            if (hasSlidableAction() && getSlidableAction() != null) {
                if (checkActionType(getSlidableAction()).equals(ACTION_TYPE_PRE_PICKUP)) {
                    return pickup;
                } else {
                    return delivery;
                }
            } else if (getCurrentStop() != null) {
                // Exact, case-sensitive match on Pickup; a stop whose action is written any other
                // way gets the delivery address.
                if (getCurrentStop().getAction().equals("Pickup")) {
                    return pickup;
                } else {
                    return delivery;
                }
            } else {
                if (getShipmentStatus().equals(SHIPMENT_STATUS_CREATED)) {
                    return pickup;
                } else {
                    return delivery;
                }
            }
        } else {
            if (mode != null && mode.equals(MODE_PICKUP)) {
                return pickup;
            } else {
                return delivery;
            }
        }
    }

    /**
     * @return int
     */
    @Override
    public int hashCode() {
        // Seeds 31 and mixes in only _id, giving 31 * 31 + _id.hashCode(), that is 961 plus the
        // id's hash, wrapping on overflow. This keeps it in step with equals, so entities with the
        // same id always hash alike.
        int result = 31;

        // CONSTRAINT: hashCode and equals must make at least the same decisions - let's key by unique server ID.
        result = 31 * result + this._id.hashCode();

        return result;
    }

    /***
     *
     *
     * @param o Object
     * @return true or false
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a subclass instance never equals a plain
        // STShipmentEntity even with the same id. Every field but _id is ignored, so a set or list
        // lookup treats an updated copy as the same shipment.
        if (o != null && getClass() == o.getClass()) {

            STShipmentEntity that = (STShipmentEntity) o;

            // CONSTRAINT: hashCode and equals must make at least the same decisions - let's key by unique server ID.
            return _id.equals(that._id);
        } else {
            return false;
        }
    }

    /***
     * comparator for sorting
     *
     * @param o STShipmentEntity
     * @return sorting comparator value
     */
    @Override
    public int compareTo(STShipmentEntity o) {

        // One formatter shared by both date comparisons in this call.
        SimpleDateFormat sdf = STDateUtils.getApiDateFormat();

        // The sort key is read from preferences on every comparison, so a changed setting applies
        // to the next sort without rebuilding the entities. The refreshed UI uses the order-by
        // setting; the older UI uses the settings sort value.
        if (STUserPreference.shouldUseRefreshedUi()) {
            STShipmentOrderBy sortBy = STUserPreference.getShipmentOrderInfo(false).getOrderBy();
            switch (sortBy) {
                case shipmentNbr:
                    // Text order, not numeric: 10 sorts before 9 because the character 1 comes
                    // before 9. shipmentNbr must be non-null on this entity.
                    return shipmentNbr.compareTo(o.getShipmentNbr());
                case pickupDate:
                    return getPickupDateComparedValue(sdf, o);
                case deliveryDate:
                    return getDeliveryDateComparedValue(sdf, o);
                case sequence:
                    // Ascending by seqNbr; Integer.compare avoids the overflow that subtracting
                    // the two ints could give.
                    return Integer.compare(this.seqNbr, o.seqNbr);
                case manual:
                    // Ascending by driverSeqNbr, so unordered shipments left at the 999 default go
                    // after lower manual numbers.
                    return Integer.compare(this.driverSeqNbr, o.driverSeqNbr);
            }
        } else {
            // OLD Method.
            ST.ShipmentSort sortBy = STSettingPreference.getShipmentSortBy(STMainApplication.getInstance());
            // The older enum names its date cases pickupStartDt and deliveryStartDt, but they run
            // the same comparisons as pickupDate and deliveryDate above.
            switch (sortBy) {
                case shipmentNbr:
                    return shipmentNbr.compareTo(o.getShipmentNbr());
                case pickupStartDt:
                    return getPickupDateComparedValue(sdf, o);
                case deliveryStartDt:
                    return getDeliveryDateComparedValue(sdf, o);
                case sequence:
                    return Integer.compare(this.seqNbr, o.seqNbr);
                case manual:
                    return Integer.compare(this.driverSeqNbr, o.driverSeqNbr);
            }
        }
        // Reached when the chosen sort value has no case here; every pair then ties, so a stable
        // sort keeps the incoming order.
        return 0;
    }

    private int getPickupDateComparedValue(SimpleDateFormat sdf, STShipmentEntity o) {
        // Both shipments need a pickup start date string. If either is missing, or either fails to
        // parse below, the pair counts as equal (0) rather than throwing.
        if (getPickup().getStartDt() != null && getPickup().getStartDt().getDate() != null && o.getPickup().getStartDt() != null && o.getPickup().getStartDt().getDate() != null) {

            try {
                Date date1 = sdf.parse(getPickup().getStartDt().getDate());
                Date date2 = sdf.parse(o.getPickup().getStartDt().getDate());
                if (date1 != null && date2 != null) {
                    // Compares epoch milliseconds. Example: 08:00 and 09:30 on the same day give a
                    // negative value, putting the earlier pickup first.
                    return Long.compare(date1.getTime(), date2.getTime());
                } else
                    return 0;

            } catch (ParseException exception) {
                exception.printStackTrace();
                return 0;
            }
        } else
            return 0;
    }

    private int getDeliveryDateComparedValue(SimpleDateFormat sdf, STShipmentEntity o) {
        // Same rules as the pickup comparison, applied to the delivery start dates of both
        // shipments.
        if (getDelivery().getStartDt() != null && getDelivery().getStartDt().getDate() != null && o.getDelivery().getStartDt() != null && o.getDelivery().getStartDt().getDate() != null) {
            try {
                Date date1 = sdf.parse(getDelivery().getStartDt().getDate());
                Date date2 = sdf.parse(o.getDelivery().getStartDt().getDate());
                if (date1 != null && date2 != null) {
                    return Long.compare(date1.getTime(), date2.getTime());
                } else
                    return 0;

            } catch (ParseException exception) {
                exception.printStackTrace();
                return 0;
            }
        } else
            return 0;
    }

    /***
     * getPinType
     *
     * @return pin type
     */
    public String getPinType() {
        // A current stop decides first: exactly Delivery gives the delivery pin, and anything else
        // gives pickup. Without a stop, the role comes from getUserSwitchedRole compared with
        // driver, not from isDriverSelectedRole as elsewhere. Drivers get the delivery pin only
        // when Picked Up, so Created and Delivered both give Pickup.
        STShipmentStop stop = getCurrentStop();
        if (stop != null) {
            if (stop.getAction().equals("Delivery"))
                return PIN_TYPE_DELIVERY;
            else
                return PIN_TYPE_PICKUP;
        } else {
            if (STUserPreference.getUserSwitchedRole().equals("driver")) {
                if (getShipmentStatus().equals(SHIPMENT_STATUS_PICKED_UP))
                    return PIN_TYPE_DELIVERY;
                else
                    return PIN_TYPE_PICKUP;
            } else {
                // Other roles get the delivery pin only for mode delivery. A null or pickup mode
                // gives pickup, whereas getPickupOrDeliveryObject sends a null mode to the
                // delivery side.
                if (mode != null && mode.equals(MODE_DELIVERY)) {
                    return PIN_TYPE_DELIVERY;
                } else {
                    return PIN_TYPE_PICKUP;
                }
            }
        }
    }

    /***
     * Returns an object identifying a combination of Pre-Event milkrun shipment fields:
     * status, pickup or delivery address, action and load name
     *
     * @return a key suitable for hashing, aggregation and grouping
     */
    public STPreEventGroupingKey preEventGroupingKey() {
        // Built fresh on each call from the status, the address from getPickupOrDeliveryObject,
        // the status-matched pending action and loadName. The action and loadName may be null; for
        // example, a Delivered shipment always passes a null action.
        return new STPreEventGroupingKey(getShipmentStatus(), getPickupOrDeliveryObject(), actionByShipmentStatus(), loadName);
    }

    /**
     * Basic stop knowledge key for milkrun fields:
     * NoStop or Stop
     * <p>
     * Used to determine if shipment has currently a stop or not
     *
     * @return a key suitable for hashing, aggregation and grouping
     */
    public String stopNonStopGroupingKey() {
        // Stop whenever getCurrentStop finds a stop with a non-empty action; NoStop when there are
        // no stops or none carries an action.
        if (this.getCurrentStop() != null) {
            return STOP_NON_STOP_GROUPING_KEY_STOP;
        } else {
            return STOP_NON_STOP_GROUPING_KEY_NO_STOP;
        }
    }

    /**
     * Basic stop knowledge key for milkrun fields:
     * shipment status, stop data
     *
     * @return a key suitable for hashing, aggregation and grouping
     */
    public STStopGroupingKey stopGroupingKey() {
        // Combines the status, the current stop (null when none) and loadName, so shipments at
        // different stops or in different loads give different inputs.
        return new STStopGroupingKey(getShipmentStatus(), getCurrentStop(), loadName);
    }

    /**
     * Address grouping key without action (Pickup/Delivery)
     *
     * @return a key suitable for hashing, aggregation and grouping
     */
    public STAddressGroupingKey addressGroupingKey() {
        // Like preEventGroupingKey but without the action, so shipments that share status, address
        // and load give the same inputs even when their pending actions differ.
        return new STAddressGroupingKey(getShipmentStatus(), getPickupOrDeliveryObject(), loadName);
    }

    /**
     * provide Osd List depending on configuration
     *
     * @return [List<AccessorialEvent>]
     */
    public List<AccessorialEvent> provideOsdList() {
        // The result is always a new list, empty when no source has entries, so callers can change
        // it without touching the configs.
        List<AccessorialEvent> osdAccessorialEvents = new ArrayList<>();
        // getConfig and getCompConf must both return non-null for the current stop, and
        // getCompConf's getSss must be non-null too, because all three sources are read before any
        // check.
        List<AccessorialEvent> mainPageConfigEvents = getConfig(getCurrentStop()).getOsdList();
        List<AccessorialEvent> sssAccessorialEvents = getCompConf(getCurrentStop()).getSss().getOsd();
        List<AccessorialEvent> nestedOsdLevelEvents = getCompConf(getCurrentStop()).getOsds();
        // Only the first non-empty source is used; the lists are not merged. The order is the page
        // config list, then the sss osd list, then the nested osds. Example: an empty page list
        // and an sss list of two events gives those two, and the nested list is ignored.
        if (mainPageConfigEvents != null && !mainPageConfigEvents.isEmpty()) {
            osdAccessorialEvents.addAll(mainPageConfigEvents);
        } else if (sssAccessorialEvents != null && !sssAccessorialEvents.isEmpty()) {
            osdAccessorialEvents.addAll(sssAccessorialEvents);
        } else if (nestedOsdLevelEvents != null && !nestedOsdLevelEvents.isEmpty()) {
            osdAccessorialEvents.addAll(nestedOsdLevelEvents);
        }
        return osdAccessorialEvents;
    }

    // Ignored by Room, so Room uses the no-argument constructor instead. CREATOR calls this to
    // rebuild an entity, reading fields in exactly the order writeToParcel wrote them.
    @Ignore
    protected STShipmentEntity(Parcel in) {
        _id = in.readString();
        houseRefNbr = in.readString();
        trackingNbr = in.readString();
        vol = in.readString();
        wt = in.readString();
        qty = in.readString();
        deliveryEndDt = in.readString();
        deliveryStartDt = in.readString();
        deliveryEnd = in.readString();
        deliveryStart = in.readString();
        pickupEndDt = in.readString();
        pickupStartDt = in.readString();
        pickupEnd = in.readString();
        pickupStart = in.readString();
        productDescription = in.readString();
        commodity = in.readString();
        customerReference = in.readString();
        shipmentNbr = in.readString();
        updated = in.readString();
        // Nested Parcelable models are read with their own class loader, which the Parcel uses to
        // find their classes.
        created = in.readParcelable(STEventDate.class.getClassLoader());
        loadType = in.readString();
        status = in.readString();
        company = in.readString();
        companyConfig = in.readParcelable(STSssCompanyConfig.class.getClassLoader());
        pickup = in.readParcelable(STShipmentAddress.class.getClassLoader());
        delivery = in.readParcelable(STShipmentAddress.class.getClassLoader());
        actualPickupDt = in.readString();
        actualDeliveryDt = in.readString();
        // createTypedArray rebuilds each element through the CREATOR given here, and a null array
        // written on the other side comes back as null.
        stops = in.createTypedArray(STShipmentStop.CREATOR);
        sensor = in.readString();
        alerts = in.createTypedArray(STAlertInfo.CREATOR);
        pin = in.readString();
        equipmentNbr = in.readString();
        equipmentIsoCode = in.readString();
        cnseComment = in.readString();
        originComment = in.readString();
        // Booleans travel as one byte; any nonzero byte reads as true, matching the 1 or 0
        // written.
        milkrunGrouped = in.readByte() != 0;
        deliveryInstruction = in.readString();
        sssCompanyConfig = in.readString();
        mode = in.readString();
        // createTypedArrayList returns null when a null list was written, so events can end up
        // null despite its empty-list default.
        events = in.createTypedArrayList(STShipmentLocationEventInfo.CREATOR);
        driverInfo = in.readParcelable(STShipmentLocationDriverInfo.class.getClassLoader());
        sensorInfo = in.readParcelable(STShipmentSensorInfo.class.getClassLoader());
        seqNbr = in.readInt();
        pinReq = in.readParcelable(STShipmentPin.class.getClassLoader());
        location = in.readString();
        complete = in.readByte() != 0;
        cfgId = in.readString();
        tab = in.readString();
        references = in.createTypedArrayList(STShipmentReference.CREATOR);
        prePickup = in.createTypedArrayList(STShipmentAction.CREATOR);
        preDelivery = in.createTypedArrayList(STShipmentAction.CREATOR);
        isShipmentPending = in.readByte() != 0;
        elements = in.createTypedArrayList(STShipmentElement.CREATOR);
        isReceived = in.readByte() != 0;
        receipt = in.readParcelable(STShipmentReceipt.class.getClassLoader());
        osd = in.readParcelable(STShipmentOsd.class.getClassLoader());
        allowToEdit = in.readByte() != 0;
        contrIsoCode = in.readString();
        pingFreq = in.readInt();
        wtUom = in.readString();
        volUom = in.readString();
        alertInfo = in.readParcelable(STShipmentSensorAlertInfo.class.getClassLoader());
        locs = in.createTypedArrayList(STShipmentReceiverLocation.CREATOR);
        selectedLocId = in.readString();
        companyInfo = in.readParcelable(STShipmentCompanyInfo.class.getClassLoader());
        items = in.createTypedArrayList(STShipmentLineItem.CREATOR);
        unplugged = in.readInt();
        driverSeqNbr = in.readInt();
        chassisNbr = in.readString();
        sealNbr = in.readString();
        isPrePull = in.readByte() != 0;
        bayPos = in.readString();
        palletCnt = in.readString();
        // topFreight has three states: 0 reads back as null, 1 as true and 2 as false, mirroring
        // writeToParcel.
        byte tmpTopFreight = in.readByte();
        topFreight = tmpTopFreight == 0 ? null : tmpTopFreight == 1;
        loadName = in.readString();
        portAppointment = in.readParcelable(STPortAppointmentInfo.class.getClassLoader());
        clearTrackingStatus = in.readString();
        selected = in.readByte() != 0;
        // The Lombok-backed columns and isUnplugged come last: strings first, then the booleans,
        // in the same order they are written.
        recipientType = in.readString();
        runSheetStatus = in.readString();
        runSheetDriverSeq = in.readString();
        manualSeq = in.readString();
        date = in.readString();
        receivedInSecurity = in.readString();
        completedStatus = in.readString();
        transitLocation = in.readString();
        orderNbr = in.readString();
        binLocation = in.readString();
        sensorBatteryVoltageLevel = in.readString();
        temperatureStatus = in.readString();
        moisture = in.readString();
        active = in.readByte() != 0;
        activeRunSheet = in.readByte() != 0;
        isDeleted = in.readByte() != 0;
        isPing = in.readByte() != 0;
        isUnplugged = in.readByte() != 0;
    }

    // Writes every field in the same order the Parcel constructor reads them. A field added on one
    // side must go at the same position on the other, or every later read shifts onto the wrong
    // value.
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(houseRefNbr);
        dest.writeString(trackingNbr);
        dest.writeString(vol);
        dest.writeString(wt);
        dest.writeString(qty);
        dest.writeString(deliveryEndDt);
        dest.writeString(deliveryStartDt);
        dest.writeString(deliveryEnd);
        dest.writeString(deliveryStart);
        dest.writeString(pickupEndDt);
        dest.writeString(pickupStartDt);
        dest.writeString(pickupEnd);
        dest.writeString(pickupStart);
        dest.writeString(productDescription);
        dest.writeString(commodity);
        dest.writeString(customerReference);
        dest.writeString(shipmentNbr);
        dest.writeString(updated);
        // writeParcelable stores the class name along with the data, and a null is written as a
        // marker that readParcelable turns back into null.
        dest.writeParcelable(created, flags);
        dest.writeString(loadType);
        dest.writeString(status);
        dest.writeString(company);
        dest.writeParcelable(companyConfig, flags);
        dest.writeParcelable(pickup, flags);
        dest.writeParcelable(delivery, flags);
        dest.writeString(actualPickupDt);
        dest.writeString(actualDeliveryDt);
        // writeTypedArray writes only element data, not class names; the read side rebuilds the
        // elements with the CREATOR passed to createTypedArray.
        dest.writeTypedArray(stops, flags);
        dest.writeString(sensor);
        dest.writeTypedArray(alerts, flags);
        dest.writeString(pin);
        dest.writeString(equipmentNbr);
        dest.writeString(equipmentIsoCode);
        dest.writeString(cnseComment);
        dest.writeString(originComment);
        dest.writeByte((byte) (milkrunGrouped ? 1 : 0));
        dest.writeString(deliveryInstruction);
        dest.writeString(sssCompanyConfig);
        dest.writeString(mode);
        dest.writeTypedList(events);
        dest.writeParcelable(driverInfo, flags);
        dest.writeParcelable(sensorInfo, flags);
        dest.writeInt(seqNbr);
        dest.writeParcelable(pinReq, flags);
        dest.writeString(location);
        dest.writeByte((byte) (complete ? 1 : 0));
        dest.writeString(cfgId);
        dest.writeString(tab);
        dest.writeTypedList(references);
        dest.writeTypedList(prePickup);
        dest.writeTypedList(preDelivery);
        dest.writeByte((byte) (isShipmentPending ? 1 : 0));
        dest.writeTypedList(elements);
        dest.writeByte((byte) (isReceived ? 1 : 0));
        dest.writeParcelable(receipt, flags);
        dest.writeParcelable(osd, flags);
        dest.writeByte((byte) (allowToEdit ? 1 : 0));
        dest.writeString(contrIsoCode);
        dest.writeInt(pingFreq);
        dest.writeString(wtUom);
        dest.writeString(volUom);
        dest.writeParcelable(alertInfo, flags);
        dest.writeTypedList(locs);
        dest.writeString(selectedLocId);
        dest.writeParcelable(companyInfo, flags);
        dest.writeTypedList(items);
        dest.writeInt(unplugged);
        // Both ints here must line up with readInt calls in the same order; unplugged here is the
        // int field, not the boolean isUnplugged written at the end.
        dest.writeInt(driverSeqNbr);
        dest.writeString(chassisNbr);
        dest.writeString(sealNbr);
        dest.writeByte((byte) (isPrePull ? 1 : 0));
        dest.writeString(bayPos);
        dest.writeString(palletCnt);
        // Example: null writes 0, true writes 1 and false writes 2, so the reader can tell unknown
        // apart from false.
        dest.writeByte((byte) (topFreight == null ? 0 : topFreight ? 1 : 2));
        dest.writeString(loadName);
        dest.writeParcelable(portAppointment, flags);
        dest.writeString(clearTrackingStatus);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(recipientType);
        dest.writeString(runSheetStatus);
        dest.writeString(runSheetDriverSeq);
        dest.writeString(manualSeq);
        dest.writeString(date);
        dest.writeString(receivedInSecurity);
        dest.writeString(completedStatus);
        dest.writeString(transitLocation);
        dest.writeString(orderNbr);
        dest.writeString(binLocation);
        dest.writeString(sensorBatteryVoltageLevel);
        dest.writeString(temperatureStatus);
        dest.writeString(moisture);
        // Written after all the strings to match the reader's order; booleans go as 1 for true and
        // 0 for false.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (activeRunSheet ? 1 : 0));
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeByte((byte) (isPing ? 1 : 0));
        dest.writeByte((byte) (isUnplugged ? 1 : 0));
    }

    // No file descriptors are carried, so the content flags are 0.
    public int describeContents() {
        return 0;
    }

    // Required by Parcelable, so that Parcel calls such as readParcelable and createTypedArray can
    // rebuild entities; newArray returns a typed array of nulls of the given size.
    public static final Creator<STShipmentEntity> CREATOR = new Creator<STShipmentEntity>() {
        @Override
        public STShipmentEntity createFromParcel(Parcel in) {
            return new STShipmentEntity(in);
        }

        @Override
        public STShipmentEntity[] newArray(int size) {
            return new STShipmentEntity[size];
        }
    };

    @Override
    public String toString() {
        // Prints the fields up to and including selected; the Lombok-backed columns and
        // isUnplugged are left out. Arrays go through Arrays.toString, so their elements show
        // instead of an identity hash.
        return "STShipmentEntity{" +
                "_id='" + _id + '\'' +
                ", houseRefNbr='" + houseRefNbr + '\'' +
                ", trackingNbr='" + trackingNbr + '\'' +
                ", vol='" + vol + '\'' +
                ", wt='" + wt + '\'' +
                ", qty='" + qty + '\'' +
                ", deliveryEndDt='" + deliveryEndDt + '\'' +
                ", deliveryStartDt='" + deliveryStartDt + '\'' +
                ", deliveryEnd='" + deliveryEnd + '\'' +
                ", deliveryStart='" + deliveryStart + '\'' +
                ", pickupEndDt='" + pickupEndDt + '\'' +
                ", pickupStartDt='" + pickupStartDt + '\'' +
                ", pickupEnd='" + pickupEnd + '\'' +
                ", pickupStart='" + pickupStart + '\'' +
                ", productDescription='" + productDescription + '\'' +
                ", commodity='" + commodity + '\'' +
                ", customerReference='" + customerReference + '\'' +
                ", shipmentNbr='" + shipmentNbr + '\'' +
                ", updated='" + updated + '\'' +
                ", created=" + created +
                ", loadType='" + loadType + '\'' +
                ", status='" + status + '\'' +
                ", company='" + company + '\'' +
                ", companyConfig=" + companyConfig +
                ", pickup=" + pickup +
                ", delivery=" + delivery +
                ", actualPickupDt='" + actualPickupDt + '\'' +
                ", actualDeliveryDt='" + actualDeliveryDt + '\'' +
                ", stops=" + Arrays.toString(stops) +
                ", sensor='" + sensor + '\'' +
                ", alerts=" + Arrays.toString(alerts) +
                ", pin='" + pin + '\'' +
                ", equipmentNbr='" + equipmentNbr + '\'' +
                ", equipmentIsoCode='" + equipmentIsoCode + '\'' +
                ", cnseComment='" + cnseComment + '\'' +
                ", originComment='" + originComment + '\'' +
                ", milkrunGrouped=" + milkrunGrouped +
                ", deliveryInstruction='" + deliveryInstruction + '\'' +
                ", sssCompanyConfig='" + sssCompanyConfig + '\'' +
                ", mode='" + mode + '\'' +
                ", events=" + events +
                ", driverInfo=" + driverInfo +
                ", sensorInfo=" + sensorInfo +
                ", seqNbr=" + seqNbr +
                ", pinReq=" + pinReq +
                ", location='" + location + '\'' +
                ", complete=" + complete +
                ", cfgId='" + cfgId + '\'' +
                ", tab='" + tab + '\'' +
                ", references=" + references +
                ", prePickup=" + prePickup +
                ", preDelivery=" + preDelivery +
                ", isShipmentPending=" + isShipmentPending +
                ", elements=" + elements +
                ", isReceived=" + isReceived +
                ", receipt=" + receipt +
                ", osd=" + osd +
                ", allowToEdit=" + allowToEdit +
                ", contrIsoCode='" + contrIsoCode + '\'' +
                ", pingFreq=" + pingFreq +
                ", wtUom='" + wtUom + '\'' +
                ", volUom='" + volUom + '\'' +
                ", alertInfo=" + alertInfo +
                ", locs=" + locs +
                ", selectedLocId='" + selectedLocId + '\'' +
                ", companyInfo=" + companyInfo +
                ", items=" + items +
                ", unplugged=" + unplugged +
                ", driverSeqNbr=" + driverSeqNbr +
                ", chassisNbr='" + chassisNbr + '\'' +
                ", sealNbr='" + sealNbr + '\'' +
                ", isPrePull=" + isPrePull +
                ", bayPos='" + bayPos + '\'' +
                ", palletCnt='" + palletCnt + '\'' +
                ", topFreight=" + topFreight +
                ", loadName='" + loadName + '\'' +
                ", portAppointment=" + portAppointment +
                ", clearTrackingStatus='" + clearTrackingStatus + '\'' +
                ", selected=" + selected +
                '}';
    }
}
