/*
 * Carries line item settings as a moh code, a focus value and an osd flag, and passes them between
 * Android components as a Parcelable. Lombok @Data adds the accessors and equals/hashCode.
 */
package com.fenvitix.single.data.model.sss.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.shipment.info.STShipmentLineItemFocus;

import lombok.Data;

@Data
public class STLineItemConfig implements Parcelable {
    /**
     * Shared default moh code and focus value.
     */
    public static final String LINE_ITEM_MOH_DEFAULT = "H";
    public static final STShipmentLineItemFocus LINE_ITEM_FOCUS_DEFAULT = STShipmentLineItemFocus.Qty;
    private String moh;
    private STShipmentLineItemFocus focus;
    private boolean osd;

    /**
     * The read order must match writeToParcel: moh, then focus, then one byte for osd; focus is
     * read with the class loader of its own type.
     */
    protected STLineItemConfig(Parcel in) {
        moh = in.readString();
        focus = in.readParcelable(STShipmentLineItemFocus.class.getClassLoader());
        osd = in.readByte() != 0;
    }

    public static final Creator<STLineItemConfig> CREATOR = new Creator<STLineItemConfig>() {
        @Override
        public STLineItemConfig createFromParcel(Parcel in) {
            return new STLineItemConfig(in);
        }

        @Override
        public STLineItemConfig[] newArray(int size) {
            return new STLineItemConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(moh);
        // Writes focus as a nested Parcelable; a null focus is written as a null marker and reads
        // back as null.
        parcel.writeParcelable(focus, i);
        parcel.writeByte((byte) (osd ? 1 : 0));
    }

    @Override
    public String toString() {
        return "STLineItemConfig{" +
                "moh='" + moh + '\'' +
                ", focus=" + focus +
                ", osd=" + osd +
                '}';
    }
}
