/*
 * Models one stop of a shipment as an Android Parcelable, so it can travel between app components
 * inside a Parcel. Identity rests on eleven fields: cfgId, name, lat, lng, city, address, state,
 * country, action, stopType and the date inside startDt. hashCode and equals both read exactly
 * that set, and the other fields have no effect on either. The Parcel constructor and
 * writeToParcel must handle the fields in the same order and with the same types, because a Parcel
 * is read back strictly in sequence. getConfig uses action to choose between the delivery and
 * pickup halves of companyConfig.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.sss.config.STSssCompanyConfig;

public class STShipmentStop implements Parcelable {

    /**
     * Action values; of these, only the delivery value is compared against in this class, in
     * getConfig.
     */
    public static final String SHIPMENT_STOP_ACTION_PICKUP = "Pickup";
    public static final String SHIPMENT_STOP_ACTION_DELIVERY = "Delivery";
    public static final String SHIPMENT_STOP_ACTION_STOP_OFF = "Stop-off";

    public static final String SHIPMENT_STOP_OPERATION_PICKUP = "StopOperationPickup";
    public static final String SHIPMENT_STOP_OPERATION_DELIVERY = "StopOperationDelivery";

    /**
     * Hashes the same eleven fields that equals compares, so stops that are equal always get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        // Starts at 1, and each non-null field folds in as 11 * result + its hash; a null field is
        // skipped and leaves result unchanged. For example, with only name set to "A" (hash 65)
        // the result is 11 * 1 + 65 = 76.
        int result = 1;

        if (cfgId != null)
            result = 11 * result + cfgId.hashCode();
        if (name != null)
            result = 11 * result + name.hashCode();
        if (lat != null)
            result = 11 * result + lat.hashCode();
        if (lng != null)
            result = 11 * result + lng.hashCode();
        if (city != null)
            result = 11 * result + city.hashCode();
        if (address != null)
            result = 11 * result + address.hashCode();
        if (state != null)
            result = 11 * result + state.hashCode();
        if (country != null)
            result = 11 * result + country.hashCode();
        if (action != null)
            result = 11 * result + action.hashCode();
        if (stopType != null)
            result = 11 * result + stopType.hashCode();
        // Only the date taken from startDt is hashed, not the STEventDate object itself; this
        // keeps hashCode in step with equals.
        if (startDt != null && startDt.getDate() != null)
            result = 11 * result + startDt.getDate().hashCode();
        return result;
    }


    /**
     * Two distinct instances are equal only when all eleven identity fields are non-null on both
     * sides and match pairwise through equals.
     */
    @Override
    public boolean equals(Object that) {

        if (this == that) return true;
        // An instance with any identity field null is equal only to itself, because this early
        // exit runs for every other argument.
        if (that == null || getClass() != that.getClass() ||
                cfgId == null ||
                name == null ||
                lat == null ||
                lng == null ||
                city == null ||
                address == null ||
                state == null ||
                country == null ||
                action == null ||
                stopType == null ||
                startDt == null || startDt.getDate() == null)
            return false;

        STShipmentStop thatX = (STShipmentStop) that;

        // Applies the same non-null rule to the other stop, so that the pairwise equals calls
        // below cannot be made on a null.
        if (thatX.cfgId == null ||
                thatX.name == null ||
                thatX.lat == null ||
                thatX.lng == null ||
                thatX.city == null ||
                thatX.address == null ||
                thatX.state == null ||
                thatX.country == null ||
                thatX.action == null ||
                thatX.stopType == null ||
                thatX.startDt == null || thatX.startDt.getDate() == null)
            return false;

        // The negated OR is true only when every one of the eleven comparisons holds; a single
        // mismatch, such as differing lat strings, makes it false.
        return !(!cfgId.equals(thatX.cfgId) ||
                !name.equals(thatX.name) ||
                !lat.equals(thatX.lat) ||
                !lng.equals(thatX.lng) ||
                !city.equals(thatX.city) ||
                !address.equals(thatX.address) ||
                !state.equals(thatX.state) ||
                !country.equals(thatX.country) ||
                !action.equals(thatX.action) ||
                !stopType.equals(thatX.stopType) ||
                !startDt.getDate().equals(thatX.startDt.getDate()));

    }

    //
// Attributes
//
    private String stopType;
    /**
     * Compared with SHIPMENT_STOP_ACTION_DELIVERY in getConfig, and part of equality and hashCode.
     */
    private String action;
    private String driverName;
    private String driver;
    private String _id;
    private String location;
    /**
     * Coordinates are kept as strings, so equality compares their text: "1.0" and "1.00" count as
     * different.
     */
    private String lng;
    private String lat;
    private String city;
    private String address;
    private String name;
    private String state;
    /**
     * Primitive, so it defaults to 0 when unset, and it is parcelled with writeLong rather than
     * writeString.
     */
    private long stopNbr;
    private String stopId;
    private String nextAction;
    private String country;
    private String addressId;
    /**
     * Source of the pickup or delivery config that getConfig returns.
     */
    private STSssCompanyConfig companyConfig;
    private String comment;
    private STEventDate actualPickupDt;
    private STEventDate actualDeliveryDt;
    private STEventDate pickupStartDt;
    private STEventDate deliveryStartDt;
    private STEventDate created;
    /**
     * Only the date held inside this object takes part in equals and hashCode.
     */
    private STEventDate startDt;
    private STEventDate endDt;
    private STEventDate pickupRqstEnd;
    private STEventDate deliveryRqstEnd;
    private String activity;
    /**
     * Parcelled as a single byte, 1 for true and 0 for false.
     */
    private boolean pinReq;
    private String cfgId;

//
// Setters & Getters
//

    public void setAction(String action) {
        this.action = action;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setActualDeliveryDt(STEventDate actualDeliveryDt) {
        this.actualDeliveryDt = actualDeliveryDt;
    }

    public void setActualPickupDt(STEventDate actualPickupDt) {
        this.actualPickupDt = actualPickupDt;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCfgId(String cfgId) {
        this.cfgId = cfgId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCompanyConfig(STSssCompanyConfig companyConfig) {
        this.companyConfig = companyConfig;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreated(STEventDate created) {
        this.created = created;
    }

    public void setDeliveryRqstEnd(STEventDate deliveryRqstEnd) {
        this.deliveryRqstEnd = deliveryRqstEnd;
    }

    public void setDeliveryStartDt(STEventDate deliveryStartDt) {
        this.deliveryStartDt = deliveryStartDt;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setEndDt(STEventDate endDt) {
        this.endDt = endDt;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNextAction(String nextAction) {
        this.nextAction = nextAction;
    }

    public void setPickupRqstEnd(STEventDate pickupRqstEnd) {
        this.pickupRqstEnd = pickupRqstEnd;
    }

    public void setPickupStartDt(STEventDate pickupStartDt) {
        this.pickupStartDt = pickupStartDt;
    }

    public void setPinReq(boolean pinReq) {
        this.pinReq = pinReq;
    }

    /**
     * Replacing startDt, or leaving it without a date, changes hashCode and makes equals false for
     * every other instance.
     */
    public void setStartDt(STEventDate startDt) {
        this.startDt = startDt;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStopId(String stopId) {
        this.stopId = stopId;
    }

    public void setStopNbr(long stopNbr) {
        this.stopNbr = stopNbr;
    }

    public void setStopType(String stopType) {
        this.stopType = stopType;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getStopType() {
        return stopType;
    }

    public String getAction() {
        return action;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriver() {
        return driver;
    }

    public String get_id() {
        return _id;
    }

    public String getLocation() {
        return location;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public long getStopNbr() {
        return stopNbr;
    }

    public String getStopId() {
        return stopId;
    }

    public String getNextAction() {
        return nextAction;
    }

    public String getCountry() {
        return country;
    }

    public String getAddressId() {
        return addressId;
    }

    public STSssCompanyConfig getCompanyConfig() {
        return companyConfig;
    }

    public String getComment() {
        return comment;
    }

    public STEventDate getActualPickupDt() {
        return actualPickupDt;
    }

    public STEventDate getActualDeliveryDt() {
        return actualDeliveryDt;
    }

    public STEventDate getPickupStartDt() {
        return pickupStartDt;
    }

    public STEventDate getDeliveryStartDt() {
        return deliveryStartDt;
    }

    public STEventDate getCreated() {
        return created;
    }

    public STEventDate getStartDt() {
        return startDt;
    }

    public STEventDate getEndDt() {
        return endDt;
    }

    public STEventDate getPickupRqstEnd() {
        return pickupRqstEnd;
    }

    public STEventDate getDeliveryRqstEnd() {
        return deliveryRqstEnd;
    }

    public String getActivity() {
        return activity;
    }

    public boolean isPinReq() {
        return pinReq;
    }

    public String getCfgId() {
        return cfgId;
    }

    //
// Constructors
//
    public STShipmentStop() {

    }

    //
// Public methods
//
    public STCompanyConfig getConfig() {
        // The test is case-sensitive, and every action other than exactly "Delivery" gets the
        // pickup config, including "Pickup", "Stop-off" and any other value. Both action and
        // companyConfig must be non-null, or this line throws NullPointerException.
        return action.equals(STShipmentStop.SHIPMENT_STOP_ACTION_DELIVERY) ? companyConfig.getDelivery() : companyConfig.getPickup();
    }


    //
// Needed for Parcelable
//
    protected STShipmentStop(Parcel in) {
        // Reads the fields back in the exact order that writeToParcel writes them; reordering or
        // adding a field on one side alone shifts every later read.
        stopType = in.readString();
        action = in.readString();
        driverName = in.readString();
        driver = in.readString();
        _id = in.readString();
        location = in.readString();
        lng = in.readString();
        lat = in.readString();
        city = in.readString();
        address = in.readString();
        name = in.readString();
        state = in.readString();
        // Must stay readLong to match writeLong; any other read would misalign every value after
        // it.
        stopNbr = in.readLong();
        stopId = in.readString();
        nextAction = in.readString();
        country = in.readString();
        addressId = in.readString();
        // Nested Parcelables need a class loader that can resolve their class; the loader of the
        // expected type is passed here.
        companyConfig = in.readParcelable(STSssCompanyConfig.class.getClassLoader());
        comment = in.readString();
        actualPickupDt = in.readParcelable(STEventDate.class.getClassLoader());
        actualDeliveryDt = in.readParcelable(STEventDate.class.getClassLoader());
        pickupStartDt = in.readParcelable(STEventDate.class.getClassLoader());
        deliveryStartDt = in.readParcelable(STEventDate.class.getClassLoader());
        created = in.readParcelable(STEventDate.class.getClassLoader());
        startDt = in.readParcelable(STEventDate.class.getClassLoader());
        endDt = in.readParcelable(STEventDate.class.getClassLoader());
        pickupRqstEnd = in.readParcelable(STEventDate.class.getClassLoader());
        deliveryRqstEnd = in.readParcelable(STEventDate.class.getClassLoader());
        activity = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        pinReq = in.readByte() != 0;
        cfgId = in.readString();
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format that the Parcel constructor depends on.
        dest.writeString(stopType);
        dest.writeString(action);
        dest.writeString(driverName);
        dest.writeString(driver);
        dest.writeString(_id);
        dest.writeString(location);
        dest.writeString(lng);
        dest.writeString(lat);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeString(name);
        dest.writeString(state);
        dest.writeLong(stopNbr);
        dest.writeString(stopId);
        dest.writeString(nextAction);
        dest.writeString(country);
        dest.writeString(addressId);
        // Nested objects are written with their class information, which readParcelable uses on
        // the way back.
        dest.writeParcelable(companyConfig, flags);
        dest.writeString(comment);
        dest.writeParcelable(actualPickupDt, flags);
        dest.writeParcelable(actualDeliveryDt, flags);
        dest.writeParcelable(pickupStartDt, flags);
        dest.writeParcelable(deliveryStartDt, flags);
        dest.writeParcelable(created, flags);
        dest.writeParcelable(startDt, flags);
        dest.writeParcelable(endDt, flags);
        dest.writeParcelable(pickupRqstEnd, flags);
        dest.writeParcelable(deliveryRqstEnd, flags);
        dest.writeString(activity);
        // Parcel in this code has no direct boolean write, so the flag goes out as one byte.
        dest.writeByte((byte) (pinReq ? 1 : 0));
        dest.writeString(cfgId);
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild instances, so the field must
     * keep that name.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<STShipmentStop> CREATOR = new Parcelable.Creator<STShipmentStop>() {
        @Override
        public STShipmentStop createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which consumes the fields in write
            // order.
            return new STShipmentStop(in);
        }

        @Override
        public STShipmentStop[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the framework to fill.
            return new STShipmentStop[size];
        }
    };

    /**
     * Lists every field, strings quoted and nested objects through their own toString; null fields
     * appear as the text null.
     */
    @Override
    public String toString() {
        return "STShipmentStop{" +
                "stopType='" + stopType + '\'' +
                ", action='" + action + '\'' +
                ", driverName='" + driverName + '\'' +
                ", driver='" + driver + '\'' +
                ", _id='" + _id + '\'' +
                ", location='" + location + '\'' +
                ", lng='" + lng + '\'' +
                ", lat='" + lat + '\'' +
                ", city='" + city + '\'' +
                ", address='" + address + '\'' +
                ", name='" + name + '\'' +
                ", state='" + state + '\'' +
                ", stopNbr=" + stopNbr +
                ", stopId='" + stopId + '\'' +
                ", nextAction='" + nextAction + '\'' +
                ", country='" + country + '\'' +
                ", addressId='" + addressId + '\'' +
                ", companyConfig=" + companyConfig +
                ", comment='" + comment + '\'' +
                ", actualPickupDt=" + actualPickupDt +
                ", actualDeliveryDt=" + actualDeliveryDt +
                ", pickupStartDt=" + pickupStartDt +
                ", deliveryStartDt=" + deliveryStartDt +
                ", created=" + created +
                ", startDt=" + startDt +
                ", endDt=" + endDt +
                ", pickupRqstEnd=" + pickupRqstEnd +
                ", deliveryRqstEnd=" + deliveryRqstEnd +
                ", activity='" + activity + '\'' +
                ", pinReq=" + pinReq +
                ", cfgId='" + cfgId + '\'' +
                '}';
    }
}
