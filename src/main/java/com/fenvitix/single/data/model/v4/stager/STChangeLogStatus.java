package com.fenvitix.single.data.model.v4.stager;

/**
 * Associated change log entity's status which must be one from the list.
 */
public enum STChangeLogStatus {
    /**
     * These display names contain spaces, and this enum has no fromString lookup.
     */
    readyToStage("Ready To Stage"),
    readyToReturn("Ready To Return"),
    readyToLoad("Ready To Load");

    /** The display name of the type */
    private final String displayName;

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Constructs the type
     * @param pDisplayName the display name of the type
     */
    STChangeLogStatus(String pDisplayName) {
        displayName = pDisplayName;
    }
}
