/*
 * Lists four focus values, each with a display name, and parcels each one as its ordinal.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

public enum STShipmentLineItemFocus implements Parcelable {
    Qty("Qty"), Dim("Dim"), Vol("Vol"), All("ALl");

    private final String displayName;

    public String getDisplayName() {
        return displayName;
    }

    STShipmentLineItemFocus(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Matches display names ignoring case, so "all" finds All despite its "ALl" spelling. Unknown
     * or null text returns null.
     */
    public static STShipmentLineItemFocus fromString(String text) {
        for (STShipmentLineItemFocus stShipmentLineItemFocus : STShipmentLineItemFocus.values()) {
            if (stShipmentLineItemFocus.displayName.equalsIgnoreCase(text)) {
                return stShipmentLineItemFocus;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel pParcel, final int pI) {
        pParcel.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<STShipmentLineItemFocus> CREATOR = new Parcelable.Creator<STShipmentLineItemFocus>() {
        @Override
        public STShipmentLineItemFocus createFromParcel(Parcel in) {
            // Parcelled data depends on constant order: reordering the constants changes what a
            // stored int means. An int outside 0 to 3 throws ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public STShipmentLineItemFocus[] newArray(int size) {
            return new STShipmentLineItemFocus[size];
        }
    };
}
