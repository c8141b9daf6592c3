/*
 * Pairs a stop number with a driver entity and passes both through parcels, the number as an int
 * and the driver as a nested Parcelable.
 */
package com.fenvitix.single.data.model.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;

import lombok.Data;

@Data
public class STDispatchStopInfo implements Parcelable {
    private int stopNbr;
    private STDispatchDriverEntity currentDriver;

    public STDispatchStopInfo() {
    }

    protected STDispatchStopInfo(Parcel in) {
        stopNbr = in.readInt();
        // The driver entity is read with its own class loader because writeParcelable records its
        // class; a missing driver is written as null and reads back null, and stopNbr starts at 0.
        currentDriver = in.readParcelable(STDispatchDriverEntity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(stopNbr);
        dest.writeParcelable(currentDriver, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STDispatchStopInfo> CREATOR = new Creator<STDispatchStopInfo>() {
        @Override
        public STDispatchStopInfo createFromParcel(Parcel in) {
            return new STDispatchStopInfo(in);
        }

        @Override
        public STDispatchStopInfo[] newArray(int size) {
            return new STDispatchStopInfo[size];
        }
    };
}
