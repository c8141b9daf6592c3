/*
 * Ties each named issue field to its Jira custom-field identifier string and looks a constant up
 * again from that identifier.
 */
package com.fenvitix.single.data.model.v4.support;

public enum STJiraCustomField
{
    mobileAppUsername("customfield_10049"),
    mobileAppUserPhoneNbr("customfield_10050"),
    mobileAppUserCompany("customfield_10051"),
    mobileAppUserRole("customfield_10052"),
    mobileAppSelfHelpId("customfield_10053"),
    mobileAppPendingPhoto("customfield_10054");

    private final String value;

    public String getValue()
    {
        return value;
    }

    STJiraCustomField(String displayName)
    {
        this.value = displayName;
    }

    /**
     * Scans the constants and compares identifiers without regard to case, so "CUSTOMFIELD_10050"
     * gives mobileAppUserPhoneNbr; an unknown or null input gives null.
     */
    public static STJiraCustomField fromString(String customField)
    {
        for (STJiraCustomField submitTo : STJiraCustomField.values())
        {
            if (submitTo.value.equalsIgnoreCase(customField))
            {
                return submitTo;
            }
        }
        return null;
    }
}
