/*
 * Maps three project names to their Jira project ID strings and finds a constant from its ID.
 */
package com.fenvitix.single.data.model.v4.support;

public enum STJiraProjectId
{
    prodSupport("10018"),
    prodSnap("10031"),
    dmoSnap("10032");

    private final String value;

    public String getValue()
    {
        return value;
    }

    STJiraProjectId(String displayName)
    {
        this.value = displayName;
    }

    /**
     * Compares against the ID string and not the name, so "10031" gives prodSnap, while "prodSnap"
     * or null gives null.
     */
    public static STJiraProjectId fromString(String jiraProjectId)
    {
        for (STJiraProjectId submitTo : STJiraProjectId.values())
        {
            if (submitTo.value.equalsIgnoreCase(jiraProjectId))
            {
                return submitTo;
            }
        }
        return null;
    }
}
