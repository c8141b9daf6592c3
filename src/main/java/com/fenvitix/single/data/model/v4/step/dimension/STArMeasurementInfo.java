/*
 * Parcelable value pairing a measured distance with its unit and the dimension it applies to.
 * writeToParcel and the Parcel constructor exchange the three fields in one fixed order: uom,
 * type, then distance.
 */
package com.fenvitix.single.data.model.v4.step.dimension;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * holds information regarding the current measurement taken over AR session
 */
@AllArgsConstructor
@Data
public class STArMeasurementInfo implements Parcelable {

    private STDimensionUom uom;
    private STShipmentDimensionType type;
    /**
     * A raw double with no unit conversion applied anywhere in this class; its unit is whatever
     * uom holds.
     */
    private double distance;

    protected STArMeasurementInfo(Parcel in) {
        // Both enums are rebuilt through their own CREATOR, which turns the ordinal the enum wrote
        // back into a constant.
        this.uom = in.readParcelable(STDimensionUom.class.getClassLoader());
        this.type = in.readParcelable(STShipmentDimensionType.class.getClassLoader());
        this.distance = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uom, flags);
        dest.writeParcelable(type, flags);
        dest.writeDouble(distance);
    }

    @Override
    public String toString() {
        return "STArMeasurementInfo{uom=" + uom + ", type=" + type + ", distance=" + distance + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STArMeasurementInfo> CREATOR = new Creator<STArMeasurementInfo>() {
        @Override
        public STArMeasurementInfo createFromParcel(Parcel in) {
            return new STArMeasurementInfo(in);
        }

        @Override
        public STArMeasurementInfo[] newArray(int size) {
            return new STArMeasurementInfo[size];
        }
    };

}
