/*
 * Holds a shipment address record as a mutable bean: location strings, contact details, several
 * STEventDate values, pickup and delivery quantities, and two AccessorialEvent lists. It also
 * implements Parcelable so the record can be handed across Android component or process
 * boundaries. Setters and getters read and write the fields directly, with no checks or copying.
 * Equality and hashing rest on only seven values: name, lat, lng, city, address, state and the
 * date inside startDt. The parcel constructor reads fields in exactly the order writeToParcel
 * writes them, so the two must always change together.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;

import java.util.List;

public class STShipmentAddress implements Parcelable {

    public void setActualDeliveryDt(final STEventDate pActualDeliveryDt) {
        actualDeliveryDt = pActualDeliveryDt;
    }

    public void setActualDeliveryQty(final String pActualDeliveryQty) {
        actualDeliveryQty = pActualDeliveryQty;
    }

    public void setActualPickupDt(final STEventDate pActualPickupDt) {
        actualPickupDt = pActualPickupDt;
    }

    public void setActualPickupQty(final String pActualPickupQty) {
        actualPickupQty = pActualPickupQty;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through getAddServices and any later parcel write.
     */
    public void setAddServices(final List<AccessorialEvent> pAddServices) {
        addServices = pAddServices;
    }

    public void setAddress(final String pAddress) {
        address = pAddress;
    }

    public void setCity(final String pCity) {
        city = pCity;
    }

    public void setContactEmail(final String pContactEmail) {
        contactEmail = pContactEmail;
    }

    public void setContactName(final String pContactName) {
        contactName = pContactName;
    }

    public void setCountry(final String pCountry) {
        country = pCountry;
    }

    public void setCountryCd(final String pCountryCd) {
        countryCd = pCountryCd;
    }

    public void setCreated(final STEventDate pCreated) {
        created = pCreated;
    }

    public void setEndDt(final STEventDate pEndDt) {
        endDt = pEndDt;
    }

    public void setLat(final String pLat) {
        lat = pLat;
    }

    public void setLng(final String pLng) {
        lng = pLng;
    }

    public void setLoaderName(final String pLoaderName) {
        loaderName = pLoaderName;
    }

    public void setName(final String pName) {
        name = pName;
    }

    public void setPhoneNbr(final String pPhoneNbr) {
        phoneNbr = pPhoneNbr;
    }

    public void setPodName(final String pPodName) {
        podName = pPodName;
    }

    public void setSpList(final List<AccessorialEvent> pSpList) {
        spList = pSpList;
    }

    public void setStartDt(final STEventDate pStartDt) {
        startDt = pStartDt;
    }

    public void setState(final String pState) {
        state = pState;
    }

    public void setZip(final String pZip) {
        zip = pZip;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getZip() {
        return zip;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCd() {
        return countryCd;
    }

    public String getPhoneNbr() {
        return phoneNbr;
    }

    public String getContactName() {
        return contactName;
    }

    public String getName() {
        return name;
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

    public STEventDate getActualPickupDt() {
        return actualPickupDt;
    }

    public STEventDate getActualDeliveryDt() {
        return actualDeliveryDt;
    }

    public String getLoaderName() {
        return loaderName;
    }

    public String getPodName() {
        return podName;
    }

    public String getActualPickupQty() {
        return actualPickupQty;
    }

    public String getActualDeliveryQty() {
        return actualDeliveryQty;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public List<AccessorialEvent> getSpList() {
        return spList;
    }

    public List<AccessorialEvent> getAddServices() {
        return addServices;
    }

    /**
     * lat and lng are kept as strings and are not parsed anywhere in this class. Together with
     * name, city, address, state and startDt they form the identity that equals and hashCode
     * compare.
     */
    private String lng;
    private String lat;
    private String zip;
    private String state;
    private String city;
    private String address;
    private String phoneNbr;
    private String contactName;
    private String name;
    private STEventDate created;
    private STEventDate startDt;
    private STEventDate endDt;
    private STEventDate actualPickupDt;
    private STEventDate actualDeliveryDt;
    private String loaderName;
    private String podName;
    private String actualPickupQty;
    private String actualDeliveryQty;
    private String contactEmail;
    /**
     * Either list may be null. writeTypedList and createTypedArrayList carry a null list through a
     * parcel and give back null.
     */
    private List<AccessorialEvent> spList;
    private List<AccessorialEvent> addServices;
    /**
     * country and countryCd are parcelled last, after the two lists. They take no part in equality
     * and are left out of toString.
     */
    private String country;
    private String countryCd;

    public STShipmentAddress() {
    }

    /**
     * Starts at 13, adds name's hash, then for each next value multiplies by 13 and adds that
     * value's hash, wrapping silently on int overflow. If every hash were 1, the steps would run
     * 14, 183, 2380, and so on. All seven values are dereferenced, so a null among them throws
     * NullPointerException. It uses the same values as equals, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        int result = 13;
        result = result + name.hashCode();
        result = result * 13 + lat.hashCode();
        result = result * 13 + lng.hashCode();
        result = result * 13 + city.hashCode();
        result = result * 13 + address.hashCode();
        result = result * 13 + state.hashCode();
        result = result * 13 + startDt.getDate().hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain STShipmentAddress.
        if (getClass() != obj.getClass())
            return false;

        // An object missing any identity field equals no other instance, only itself through the
        // reference check. Only this side is checked here; the other object's fields are compared
        // below.
        if (name == null || lat == null || lng == null || city == null || address == null
                || state == null || startDt == null || startDt.getDate() == null) {
            return false;
        }

        STShipmentAddress other = (STShipmentAddress) obj;

        // Any single mismatch yields false. other.startDt is null-checked before getDate() is
        // called on it, while a null string field on the other side reaches String.equals(null),
        // which returns false.
        return (
                (!name.equals(other.name)) ||
                        (!lat.equals(other.lat)) ||
                        (!lng.equals(other.lng)) ||
                        (!city.equals(other.city)) ||
                        (!address.equals(other.address)) ||
                        (!state.equals(other.state)) ||
                        (other.startDt == null) ||
                        (!startDt.getDate().equals(other.startDt.getDate())) ? false : true);
    }


    /**
     * Rebuilds an instance in the same field order writeToParcel uses; one read out of step would
     * shift every later value into the wrong field. The dates are read with STEventDate's class
     * loader, and both lists are read through AccessorialEvent.CREATOR.
     */
    protected STShipmentAddress(Parcel in) {
        lng = in.readString();
        lat = in.readString();
        zip = in.readString();
        state = in.readString();
        city = in.readString();
        address = in.readString();
        phoneNbr = in.readString();
        contactName = in.readString();
        name = in.readString();
        created = in.readParcelable(STEventDate.class.getClassLoader());
        startDt = in.readParcelable(STEventDate.class.getClassLoader());
        endDt = in.readParcelable(STEventDate.class.getClassLoader());
        actualPickupDt = in.readParcelable(STEventDate.class.getClassLoader());
        actualDeliveryDt = in.readParcelable(STEventDate.class.getClassLoader());
        loaderName = in.readString();
        podName = in.readString();
        actualPickupQty = in.readString();
        actualDeliveryQty = in.readString();
        contactEmail = in.readString();
        spList = in.createTypedArrayList(AccessorialEvent.CREATOR);
        addServices = in.createTypedArrayList(AccessorialEvent.CREATOR);
        country = in.readString();
        countryCd = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * pFlags is passed on to each nested STEventDate so they are written in the same mode. The
     * write order here defines the read order the parcel constructor must follow.
     */
    @Override
    public void writeToParcel(final Parcel pDest, final int pFlags) {
        pDest.writeString(lng);
        pDest.writeString(lat);
        pDest.writeString(zip);
        pDest.writeString(state);
        pDest.writeString(city);
        pDest.writeString(address);
        pDest.writeString(phoneNbr);
        pDest.writeString(contactName);
        pDest.writeString(name);
        pDest.writeParcelable(created, pFlags);
        pDest.writeParcelable(startDt, pFlags);
        pDest.writeParcelable(endDt, pFlags);
        pDest.writeParcelable(actualPickupDt, pFlags);
        pDest.writeParcelable(actualDeliveryDt, pFlags);
        pDest.writeString(loaderName);
        pDest.writeString(podName);
        pDest.writeString(actualPickupQty);
        pDest.writeString(actualDeliveryQty);
        pDest.writeString(contactEmail);
        pDest.writeTypedList(spList);
        pDest.writeTypedList(addServices);
        pDest.writeString(country);
        pDest.writeString(countryCd);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel. newArray
     * returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<STShipmentAddress> CREATOR = new Parcelable
            .Creator<STShipmentAddress>() {
        @Override
        public STShipmentAddress createFromParcel(Parcel in) {
            return new STShipmentAddress(in);
        }

        @Override
        public STShipmentAddress[] newArray(int size) {
            return new STShipmentAddress[size];
        }
    };

    /**
     * Prints every field except country and countryCd. The two lists are printed through their
     * elements' own toString.
     */
    @Override
    public String toString() {
        return "STShipmentAddress{" +
                "lng='" + lng + '\'' +
                ", lat='" + lat + '\'' +
                ", zip='" + zip + '\'' +
                ", state='" + state + '\'' +
                ", city='" + city + '\'' +
                ", address='" + address + '\'' +
                ", phoneNbr='" + phoneNbr + '\'' +
                ", contactName='" + contactName + '\'' +
                ", name='" + name + '\'' +
                ", created=" + created +
                ", startDt=" + startDt +
                ", endDt=" + endDt +
                ", actualPickupDt=" + actualPickupDt +
                ", actualDeliveryDt=" + actualDeliveryDt +
                ", loaderName='" + loaderName + '\'' +
                ", podName='" + podName + '\'' +
                ", actualPickupQty='" + actualPickupQty + '\'' +
                ", actualDeliveryQty='" + actualDeliveryQty + '\'' +
                ", contactEmail='" + contactEmail + '\'' +
                ", spList=" + spList +
                ", addServices=" + addServices +
                '}';
    }
}
