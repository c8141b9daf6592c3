package com.fenvitix.single.data.model.v4.stager;

/**
 * Associated change log entity's item type which must be one from the list.
 */
public enum STChangeLogItemType {
    /**
     * Display names equal the constant names. Because fromString ignores case, "Project" and
     * "PROJECT" both resolve to project.
     */
    project("project"),
    location("location"),
    material("material"),
    quantity("quantity"),
    photo("photo"),
    summary("summary");

    /** The display name of the type */
    private final String displayName;

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Constructs the type
     * @param pDisplayName the display name of the type
     */
    STChangeLogItemType(String pDisplayName) {
        displayName = pDisplayName;
    }

    /**
     * Returns the type whose display name matches, ignoring case
     * @param pEnumName the display name to match
     * @return type, or null if none matches
     */
    public static STChangeLogItemType fromString(String pEnumName) {
        // Null or unmatched input returns null.
        for (STChangeLogItemType currentType : values()) {
            if (currentType.getDisplayName().equalsIgnoreCase(pEnumName))
                return currentType;
        }
        return null;
    }
}
