/*
 * Quantity units, each carrying a display string; provideQuantityUom collects these strings into a
 * list.
 */
package com.fenvitix.single.data.model.v4.step.dimension;

import java.util.ArrayList;
import java.util.List;

public enum STQuantityUom {
    unit("unit"),
    pallet("pallet"),
    box("box");


    private final String displayName;

    STQuantityUom(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * The display names in declaration order.
     */
    public static List<String> provideQuantityUom() {
        // Example result: ["unit", "pallet", "box"]. Each call builds a new ArrayList that the
        // caller may modify.
        List<String> uomList = new ArrayList<>();
        for (STQuantityUom uom : values()) {
            uomList.add(uom.getDisplayName());
        }
        return uomList;
    }

}
