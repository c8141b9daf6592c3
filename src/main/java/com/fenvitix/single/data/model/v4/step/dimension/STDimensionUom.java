/*
 * Length units offered for dimensions, each with a lowercase display name. A unit can be looked up
 * from text case-insensitively, and it is parcelled by ordinal.
 */
package com.fenvitix.single.data.model.v4.step.dimension;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public enum STDimensionUom implements Parcelable {
    cm("cm"),
    meter("meter"),
    inch("inch"),
    feet("feet");

    private final String displayName;

    public String getDisplayName() {
        return displayName;
    }

    STDimensionUom(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Scans the constants in declaration order and returns the first whose display name matches,
     * ignoring case, so "CM" or "Cm" yields cm. Unmatched text, including null, yields null rather
     * than an exception, so callers must check the result.
     */
    public static STDimensionUom fromString(String displayName) {
        for (STDimensionUom modeType : STDimensionUom.values()) {
            if (modeType.displayName.equalsIgnoreCase(displayName)) {
                return modeType;
            }
        }

        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the ordinal is written, so adding or reordering constants changes how existing
        // parcels decode.
        dest.writeInt(ordinal());
    }

    public static final Creator<STDimensionUom> CREATOR = new Creator<STDimensionUom>() {
        @Override
        public STDimensionUom createFromParcel(Parcel in) {
            return STDimensionUom.values()[in.readInt()];
        }

        @Override
        public STDimensionUom[] newArray(int size) {
            return new STDimensionUom[size];
        }
    };

    /**
     * Builds a new list of display names in declaration order on each call, giving [cm, meter,
     * inch, feet].
     */
    public static List<String> provideDimensionUom() {
        List<String> uomList = new ArrayList<>();
        STDimensionUom[] uomValues = STDimensionUom.values();

        for (int i = 0; i < uomValues.length; i++) {
            STDimensionUom inst = uomValues[i];

            uomList.add(inst.getDisplayName());
        }

        return uomList;
    }
}
