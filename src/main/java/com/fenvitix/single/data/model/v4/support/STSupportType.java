/*
 * Lists the kinds of support request, each with a label meant for display, and turns a label back
 * into its constant.
 */
package com.fenvitix.single.data.model.v4.support;

public enum STSupportType
{
    unexpectedBehavior("Incorrect/Unexpected Behavior"),
    unresponsive("App Slow/Unresponsive"),
    batteryUsage("Battery Usage"),
    crash("App Crash"),
    appLog("App Logs"),
    suggestion("Suggestion");

    private final String displayName;

    public String getDisplayName()
    {
        return displayName;
    }

    STSupportType(String displayName)
    {
        this.displayName = displayName;
    }

    /**
     * Compares labels without regard to case, so "app crash" gives crash, but the constant name
     * "crash" gives null; a null input also gives null.
     */
    public static STSupportType fromString(String supportType)
    {
        for (STSupportType supType : STSupportType.values())
        {
            if (supType.displayName.equalsIgnoreCase(supportType))
            {
                return supType;
            }
        }
        return null;
    }
}
