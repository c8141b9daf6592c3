/*
 * Carries a milkrun's load name, type and shipment ids across Android parcel boundaries, and is
 * built by STShipmentMilkrunInfo.toParcelable. The parcel-reading constructor and writeToParcel
 * must keep the same field order: load name, then the type as its enum name, then the id list.
 */
package com.fenvitix.single.data.model.shipment.milkrun;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STMilkrunParcelable implements Parcelable {

    private String loadName;

    private STMilkrunType type;

    private ArrayList<String> shipmentIds;

    protected STMilkrunParcelable(Parcel in) {
        loadName = in.readString();
        // valueOf throws if the stored text is not a constant name of STMilkrunType, so the
        // written form must stay type.name().
        type = STMilkrunType.valueOf(in.readString());
        shipmentIds = in.createStringArrayList();
    }

    public static final Creator<STMilkrunParcelable> CREATOR = new Creator<STMilkrunParcelable>() {
        @Override
        public STMilkrunParcelable createFromParcel(Parcel in) {
            return new STMilkrunParcelable(in);
        }

        @Override
        public STMilkrunParcelable[] newArray(int size) {
            return new STMilkrunParcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(loadName);
        // type must be non-null here, since name() is called on it.
        dest.writeString(type.name());
        dest.writeStringList(shipmentIds);
    }
}
