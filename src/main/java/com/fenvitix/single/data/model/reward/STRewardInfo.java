/*
 * Holds one reward entry for a shipment and scores it from a base point plus fixed bonuses for
 * arriving on time and staying inside the geofence. It is Parcelable so it can be passed between
 * Android components, and the Parcel constructor reads fields in exactly the order writeToParcel
 * writes them.
 */
package com.fenvitix.single.data.model.reward;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STRewardInfo implements Parcelable {
    public static final int ON_TIME_POINT = 5;
    public static final int INSIDE_GEOFENCE_POINT = 5;
    private String type;
    private String shipmentId;
    private String shipmentNumber;
    private String date;
    private boolean onTime;
    private boolean insideGeofence;
    private int point;

    public int getOnTimePoint() {
        return onTime ? ON_TIME_POINT : 0;
    }

    public int getInsideGeofencePoint() {
        return insideGeofence ? INSIDE_GEOFENCE_POINT : 0;
    }

    /**
     * Adds the base and both bonuses; for example point 10 with onTime true and insideGeofence
     * false gives 10 + 5 + 0 = 15.
     */
    public int getTotalPoint() {
        return point + getOnTimePoint() + getInsideGeofencePoint();
    }

    public STRewardInfo() {
    }

    protected STRewardInfo(Parcel in) {
        type = in.readString();
        shipmentId = in.readString();
        shipmentNumber = in.readString();
        date = in.readString();
        // Each boolean travels as one byte, and any non-zero byte reads back as true.
        onTime = in.readByte() != 0;
        insideGeofence = in.readByte() != 0;
        point = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(shipmentId);
        dest.writeString(shipmentNumber);
        dest.writeString(date);
        dest.writeByte((byte) (onTime ? 1 : 0));
        dest.writeByte((byte) (insideGeofence ? 1 : 0));
        dest.writeInt(point);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STRewardInfo> CREATOR = new Creator<STRewardInfo>() {
        @Override
        public STRewardInfo createFromParcel(Parcel in) {
            return new STRewardInfo(in);
        }

        @Override
        public STRewardInfo[] newArray(int size) {
            return new STRewardInfo[size];
        }
    };
}
