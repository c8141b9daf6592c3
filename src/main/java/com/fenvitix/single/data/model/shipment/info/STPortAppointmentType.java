/*
 * Pairs each port appointment kind with a short code.
 */
package com.fenvitix.single.data.model.shipment.info;

public enum STPortAppointmentType {
    importPickup("IP"),
    emptyDropOff("MD"),
    exportDropOff("XD"),
    emptyPickup("MP"),
    none("None");

    public String getDisplayName() {
        return displayName;
    }

    private final String displayName;

    STPortAppointmentType(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Searches linearly and compares the code case-insensitively, so "ip" yields importPickup.
     * Unknown or null text yields null rather than none.
     */
    public static STPortAppointmentType fromString(String text) {
        for (STPortAppointmentType appointmentType : STPortAppointmentType.values()) {
            if (appointmentType.displayName.equalsIgnoreCase(text)) {
                return appointmentType;
            }
        }
        return null;
    }
}
