/*
 * Names the two queue notification kinds and maps each to the string that gets stored.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

public enum STSupportQueueNotificationType {
    pod("pod"),
    event("event");

    private final String displayName;

    public String getDisplayName() {
        return displayName;
    }

    STSupportQueueNotificationType(String s) {
        displayName = s;
    }

    /**
     * Compares ignoring case, so "POD" gives pod, while any other text, null included, gives null.
     */
    public static STSupportQueueNotificationType fromString(String text) {
        for (STSupportQueueNotificationType b : STSupportQueueNotificationType.values()) {
            if (b.displayName.equalsIgnoreCase(text)) {
                return b;
            }
        }
        return null;
    }
}
