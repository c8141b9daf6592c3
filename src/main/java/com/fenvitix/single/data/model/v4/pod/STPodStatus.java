package com.fenvitix.single.data.model.v4.pod;

/**
 * Associated pod entity's status which must be one from the list.
 */
public enum STPodStatus {
    /**
     * New STChangeLogPhotoInfo objects store created's display name as their status.
     */
    created("CREATED"),
    uploading("UPLOADING"),
    uploaded("UPLOADED");

    /** The display name of the type */
    private final String displayName;

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Constructs the type
     * @param pDisplayName the display name of the type
     */
    STPodStatus(String pDisplayName) {
        displayName = pDisplayName;
    }

    /**
     * Returns the type whose display name matches, ignoring case
     * @param pEnumName the display name to match
     * @return type, or null if none matches
     */
    public static STPodStatus fromString(String pEnumName) {
        // Unknown or null input returns null rather than throwing, so callers must check.
        for (STPodStatus currentType : values()) {
            if (currentType.getDisplayName().equalsIgnoreCase(pEnumName))
                return currentType;
        }
        return null;
    }
}
