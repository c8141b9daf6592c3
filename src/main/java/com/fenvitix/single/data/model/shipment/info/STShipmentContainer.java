/*
 * Shipment container descriptor with code, description and size, which can be rendered to JSON by
 * Gson or passed as a Parcelable.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import lombok.Data;

@Data
public class STShipmentContainer implements Parcelable {
    private String code;
    private String desc;
    private String size;

    /**
     * Builds a new Gson on each call, and Gson's default settings omit null fields from the
     * output.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }


    public STShipmentContainer() {
    }

    /**
     * Field order here must match writeToParcel.
     */
    protected STShipmentContainer(Parcel in) {
        code = in.readString();
        desc = in.readString();
        size = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(desc);
        dest.writeString(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STShipmentContainer> CREATOR = new Creator<STShipmentContainer>() {
        @Override
        public STShipmentContainer createFromParcel(Parcel in) {
            return new STShipmentContainer(in);
        }

        @Override
        public STShipmentContainer[] newArray(int size) {
            return new STShipmentContainer[size];
        }
    };
}
