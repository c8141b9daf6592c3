/*
 * Fence settings: an inner radius, which may be null, and its unit string, parcelable for Android.
 * The radius is written with writeValue, which records a type tag, so a null radius survives the
 * round trip.
 */
package com.fenvitix.single.data.model.sss.config;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STFenceConfig implements Parcelable {
    private Integer innerRadius;
    private String innerRadiusUom;

    public STFenceConfig() {
    }

    protected STFenceConfig(Parcel in) {
        // The cast is needed because readValue returns Object (an Integer or null). This read must
        // stay in step with writeToParcel's order.
        innerRadius = (Integer) in.readValue(Integer.class.getClassLoader());
        innerRadiusUom = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(innerRadius);
        dest.writeString(innerRadiusUom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STFenceConfig> CREATOR = new Creator<STFenceConfig>() {
        @Override
        public STFenceConfig createFromParcel(Parcel in) {
            return new STFenceConfig(in);
        }

        @Override
        public STFenceConfig[] newArray(int size) {
            return new STFenceConfig[size];
        }
    };
}
