/*
 * Names the app areas that a support request can concern, each with a label meant for display, and
 * parses a label back into its constant.
 */
package com.fenvitix.single.data.model.v4.support;

public enum STSupportArea
{
    registration("Registration"),
    login("Login"),
    profile("Profile"),
    driver("Driver"),
    receiver("Receiver"),
    dispatcher("Dispatcher"),
    shipment("Shipment"),
    pod("POD"),
    dashboard("Dashboard"),
    sensor("Sensor"),
    ping("PING"),
    settings("Settings"),
    queue("Queue"),
    help("Help"),
    language("Languages/Labels"),
    appDebugging("App Debugging"),
    appUpdate("App Update");

    private final String displayName;

    public String getDisplayName()
    {
        return displayName;
    }

    STSupportArea(String displayName)
    {
        this.displayName = displayName;
    }

    /**
     * Matches on the label and not on the constant name, ignoring case: "pod" finds pod through
     * "POD", but "appUpdate" gives null because its label is "App Update". A null input also gives
     * null.
     */
    public static STSupportArea fromString(String supportArea)
    {
        for (STSupportArea supArea : STSupportArea.values())
        {
            if (supArea.displayName.equalsIgnoreCase(supportArea))
            {
                return supArea;
            }
        }
        return null;
    }
}
