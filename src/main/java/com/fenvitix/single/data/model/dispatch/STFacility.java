/*
 * Holds one facility's location, address, contact details and category as a Lombok @Data bean with
 * generated accessors, equals and hashCode, and turns the category into a display label. It is
 * sent between Android components as a Parcelable: writeToParcel writes the fields in a fixed
 * order and the Parcel constructor reads them back in the same order. The selected flag is never
 * parcelled, so a copy rebuilt from a Parcel always has selected false.
 */
package com.fenvitix.single.data.model.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STFacility implements Parcelable {
    private String _id;
    private double lng;
    private double lat;
    private String country;
    private String postal;
    private String state;
    private String city;
    private String telephone;
    private String contactPosition;
    private String contactEmail;
    private String contactPerson;
    private String addressLine1;
    private String name;
    private String locCode;
    private STFacilityCategory category;
    /**
     * Transient and left out of writeToParcel, so it holds only local state, yet toString still
     * prints it.
     */
    private transient boolean selected;

    public STFacility() {
    }

    /**
     * Maps each category to a label by switch, e.g. railyard gives "Rail Yard"; a null category or
     * any constant with no case falls back to "Other".
     */
    public String getCategoryText() {
        if (category == null) {
            return "Other";
        }
        switch (category) {
            case port:
                return "Port";
            case site:
                return "Site";
            case yard:
                return "Yard";
            case airport:
                return "Airport";
            case railyard:
                return "Rail Yard";
            case warehouse:
                return "Warehouse";
            default:
                return "Other";
        }
    }

    /**
     * Reads must follow writeToParcel's order and types exactly; swapping two lines here without
     * the matching change there shifts every later value into the wrong field.
     */
    protected STFacility(Parcel in) {
        _id = in.readString();
        lng = in.readDouble();
        lat = in.readDouble();
        country = in.readString();
        postal = in.readString();
        state = in.readString();
        city = in.readString();
        telephone = in.readString();
        contactPosition = in.readString();
        contactEmail = in.readString();
        contactPerson = in.readString();
        addressLine1 = in.readString();
        name = in.readString();
        locCode = in.readString();
        // The category travels as its constant name; a null string stays a null category, while a
        // name that matches no constant makes valueOf throw IllegalArgumentException.
        String categoryName = in.readString();
        category = categoryName == null ? null : STFacilityCategory.valueOf(categoryName);
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<STFacility> CREATOR = new Creator<STFacility>() {
        @Override
        public STFacility createFromParcel(Parcel in) {
            return new STFacility(in);
        }

        @Override
        public STFacility[] newArray(int size) {
            return new STFacility[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeDouble(lng);
        dest.writeDouble(lat);
        dest.writeString(country);
        dest.writeString(postal);
        dest.writeString(state);
        dest.writeString(city);
        dest.writeString(telephone);
        dest.writeString(contactPosition);
        dest.writeString(contactEmail);
        dest.writeString(contactPerson);
        dest.writeString(addressLine1);
        dest.writeString(name);
        dest.writeString(locCode);
        // Enum toString gives the constant name here since STFacilityCategory does not override
        // it, which is the form valueOf expects when reading.
        dest.writeString(category == null ? null : category.toString());
    }

    @Override
    public String toString() {
        return "STFacility{" +
                "_id='" + _id + '\'' +
                ", lng=" + lng +
                ", lat=" + lat +
                ", country='" + country + '\'' +
                ", postal='" + postal + '\'' +
                ", state='" + state + '\'' +
                ", city='" + city + '\'' +
                ", telephone='" + telephone + '\'' +
                ", contactPosition='" + contactPosition + '\'' +
                ", contactEmail='" + contactEmail + '\'' +
                ", contactPerson='" + contactPerson + '\'' +
                ", addressLine1='" + addressLine1 + '\'' +
                ", name='" + name + '\'' +
                ", locCode='" + locCode + '\'' +
                ", category=" + category +
                ", selected=" + selected +
                '}';
    }
}
