/*
 * Names each empty-refresh setting with a fixed text key, and fromString maps text back to its
 * constant.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

public enum STSupportEmptyRefreshConfigId {

    /**
     * Each key is the constant name with its first letter capitalised.
     */
    activeShipmentEmptyRefreshCount("ActiveShipmentEmptyRefreshCount"),
    deliveredShipmentEmptyRefreshCount("DeliveredShipmentEmptyRefreshCount"),
    undeliveredShipmentEmptyRefreshCount("UndeliveredShipmentEmptyRefreshCount"),

    prePullShipmentEmptyRefreshCount("PrePullShipmentEmptyRefreshCount"),
    assignedShipmentEmptyRefreshCount("AssignedShipmentEmptyRefreshCount"),

    pickedUpShipmentEmptyRefreshCount("PickedUpShipmentEmptyRefreshCount"),
    completedShipmentEmptyRefreshCount("CompletedShipmentEmptyRefreshCount"),

    dispatchEmptyRefreshCount("DispatchEmptyRefreshCount");

    public String getDisplayName() {
        return displayName;
    }

    private final String displayName;

    STSupportEmptyRefreshConfigId(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Scans the constants in declaration order and compares without regard to case, so
     * "dispatchemptyrefreshcount" yields dispatchEmptyRefreshCount. Unknown text or null returns
     * null, because equalsIgnoreCase is false for null, so callers must check the result.
     */
    public static STSupportEmptyRefreshConfigId fromString(String text) {
        for (STSupportEmptyRefreshConfigId config : STSupportEmptyRefreshConfigId.values()) {
            if (config.displayName.equalsIgnoreCase(text)) {
                return config;
            }
        }
        return null;
    }
}
