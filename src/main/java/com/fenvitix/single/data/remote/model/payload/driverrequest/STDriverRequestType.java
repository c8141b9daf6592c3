/*
 * Lists the kinds of driver request, each with a display name equal to its constant name.
 */
package com.fenvitix.single.data.remote.model.payload.driverrequest;

import lombok.Getter;

public enum STDriverRequestType {

    ClearSingleTracking("ClearSingleTracking"),
    ClearAllTracking("ClearAllTracking"),
    DeleteAccount("DeleteAccount");

    @Getter
    private final String displayName;

    STDriverRequestType(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Case-insensitive lookup by display name, so "deleteaccount" gives DeleteAccount; unknown
     * text or null returns null instead of throwing.
     */
    public static STDriverRequestType fromString(String value) {
        for (STDriverRequestType requestType : STDriverRequestType.values()) {
            if (requestType.displayName.equalsIgnoreCase(value)) {
                return requestType;
            }
        }
        return null;
    }

}
