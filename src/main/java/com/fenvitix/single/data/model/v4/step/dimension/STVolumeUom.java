/*
 * Volume units, each carrying a display string; provideVolumeUom collects these strings into a
 * list.
 */
package com.fenvitix.single.data.model.v4.step.dimension;

import java.util.ArrayList;
import java.util.List;

public enum STVolumeUom {
    cbm("cbm"),
    cft("cft");


    private final String displayName;

    STVolumeUom(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * The display names in declaration order.
     */
    public static List<String> provideVolumeUom() {
        // Example result: ["cbm", "cft"]. Each call builds a new ArrayList, so changes to it do
        // not reach later calls.
        List<String> uomList = new ArrayList<>();
        for (STVolumeUom uom : values()) {
            uomList.add(uom.getDisplayName());
        }
        return uomList;
    }
}
