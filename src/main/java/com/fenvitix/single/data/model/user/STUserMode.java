/*
 * Lists the user modes, each carrying a lowercase display string.
 */
package com.fenvitix.single.data.model.user;

/**
 * broadcast, paired or no mode
 */

public enum STUserMode {
    broadcast("broadcast"),
    paired("paired"),
    none("none");

    public String getDisplayName() {
        return displayName;
    }

    private final String displayName;

    STUserMode(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Matches case-insensitively, so "Paired" yields paired; an unknown or null input returns null
     * instead of throwing, so callers must check.
     */
    public static STUserMode fromString(String displayName) {
        for (STUserMode mode : STUserMode.values()) {
            if (mode.displayName.equalsIgnoreCase(displayName)) {
                return mode;
            }
        }
        return null;
    }
}
