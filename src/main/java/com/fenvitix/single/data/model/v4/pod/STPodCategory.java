package com.fenvitix.single.data.model.v4.pod;

/**
 * Associated pod entity's category which must be one from the list.
 */
public enum STPodCategory {

    /**
     * Each display name is the string fromString matches, ignoring case, so no two may differ only
     * by case.
     */
    pickupDoc("PICKUP_DOCUMENT"),
    pickupSeal("PICKUP_SEAL"),
    pickupCargo("PICKUP_CARGO"),
    pickupOther("PICKUP_OTHER"),

    deliveryDoc("DELIVERY_DOCUMENT"),
    deliverySeal("DELIVERY_SEAL"),
    deliveryCargo("DELIVERY_CARGO"),
    deliveryOther("DELIVERY_OTHER"),

    driverOther("DRIVER_OTHER"),

    pickupOsd("PICKUP_OSD"),
    pickupPod("PICKUP_POD"),
    pickupSig("PICKUP_SIG"),

    deliveryOsd("DELIVERY_OSD"),
    deliveryPod("DELIVERY_POD"),
    deliverySig("DELIVERY_SIG"),

    pickupChassis("PICKUP_CHASSIS"),
    deliveryChassis("DELIVERY_CHASSIS"),

    pickupSl("PICKUP_SL"),
    deliverySl("DELIVERY_SL"),

    pickupPor("PICKUP_POR"),
    deliveryPor("DELIVERY_POR");

    /** The display name of the type */
    private final String displayName;

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Constructs the type
     * @param pDisplayName the display name of the type
     */
    STPodCategory(String pDisplayName) {
        displayName = pDisplayName;
    }

    /**
     * Returns the type whose display name matches, ignoring case
     * @param pEnumName the display name to match
     * @return type, or null if none matches
     */
    public static STPodCategory fromString(String pEnumName) {
        // Scans every constant in declaration order. A null argument never matches, because
        // equalsIgnoreCase is false for null, so null is returned.
        for (STPodCategory currentType : values()) {
            if (currentType.getDisplayName().equalsIgnoreCase(pEnumName))
                return currentType;
        }
        return null;
    }
}
