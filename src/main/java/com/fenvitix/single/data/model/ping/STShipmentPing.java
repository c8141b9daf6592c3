/*
 * Carries one location report for a shipment: shipment and driver references, two timestamps kept
 * as strings, latitude, longitude, speed, bearing, two distances with a unit string, and a source
 * string. Lombok @Data generates the accessors, equals, hashCode and toString. It is Parcelable,
 * writing and reading every field in one fixed order so it can pass between Android components.
 */
package com.fenvitix.single.data.model.ping;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STShipmentPing implements Parcelable {
    private String shipment;
    private String shipmentNumber;
    private String pingDt;
    private String phoneDt;
    private String driver;
    private String company;
    private double lat;
    private double lon;
    private double speed;
    private double bearing;
    private double pDist;
    private double dDist;
    private String uom;
    private String src;

    public STShipmentPing() {
    }

    /**
     * Mirrors writeToParcel field for field; the six strings, six doubles and two strings must
     * stay in the same order on both sides or values land in the wrong fields.
     */
    protected STShipmentPing(Parcel in) {
        shipment = in.readString();
        shipmentNumber = in.readString();
        pingDt = in.readString();
        phoneDt = in.readString();
        driver = in.readString();
        company = in.readString();
        lat = in.readDouble();
        lon = in.readDouble();
        speed = in.readDouble();
        bearing = in.readDouble();
        pDist = in.readDouble();
        dDist = in.readDouble();
        uom = in.readString();
        src = in.readString();
    }

    public static final Creator<STShipmentPing> CREATOR = new Creator<STShipmentPing>() {
        @Override
        public STShipmentPing createFromParcel(Parcel in) {
            return new STShipmentPing(in);
        }

        @Override
        public STShipmentPing[] newArray(int size) {
            return new STShipmentPing[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Order here defines the parcel layout that the Parcel constructor reads back.
        parcel.writeString(shipment);
        parcel.writeString(shipmentNumber);
        parcel.writeString(pingDt);
        parcel.writeString(phoneDt);
        parcel.writeString(driver);
        parcel.writeString(company);
        parcel.writeDouble(lat);
        parcel.writeDouble(lon);
        parcel.writeDouble(speed);
        parcel.writeDouble(bearing);
        parcel.writeDouble(pDist);
        parcel.writeDouble(dDist);
        parcel.writeString(uom);
        parcel.writeString(src);
    }
}
