package com.fenvitix.single.common;

/**
 * The Jira account the app files support issues with. The values are settings of the run (Java
 * system properties st.jira.username and st.jira.token); none is kept in the code.
 */
public class STSecret {

    public String jiraUsername() {
        return System.getProperty("st.jira.username", "");
    }

    public String jiraToken() {
        return System.getProperty("st.jira.token", "");
    }
}
