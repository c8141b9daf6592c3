package com.fenvitix.single.data.remote;

import android.content.Context;

import com.fenvitix.single.pref.STSettingPreference;

/**
 * Addresses and keys of the outside services. Each one is a setting of the run (a Java system
 * property) whose default points at the backend stand-in on this machine, which serves the REST
 * API, the Jira and HubSpot endpoints and the HERE keys' routing on one address.
 * <ul>
 * <li>st.api.url: REST API base URL, without a trailing slash (default http://localhost:8080)</li>
 * <li>st.api.node.url: the API node used while the node override is on (default: st.api.url)</li>
 * <li>st.jira.url: Jira REST base (default: st.api.url + /rest/api/2), st.jira.auth: its
 * Authorization header</li>
 * <li>st.hubspot.url: HubSpot API base (default: st.api.url)</li>
 * <li>st.here.app.id, st.here.app.code: HERE routing keys</li>
 * </ul>
 */
public class STApi {

    public static final String DEFAULT_API_URL = "http://localhost:8080";

    private static String setting(String key, String defaultValue) {
        return System.getProperty(key, defaultValue);
    }

    private static String apiUrl() {
        return setting("st.api.url", DEFAULT_API_URL);
    }

    /**
     * The base URL of the REST API; the node URL while the node override is on. Callers append
     * paths that start with "/".
     */
    public static String getSensorAppApiBaseUrl(Context context) {
        if (STSettingPreference.isApiNodeOverridden(context)) {
            return setting("st.api.node.url", apiUrl());
        }
        return apiUrl();
    }

    public static String hereAppId() {
        return setting("st.here.app.id", "local-app-id");
    }

    public static String hereAppCode() {
        return setting("st.here.app.code", "local-app-code");
    }

    private static String jiraUrl() {
        return setting("st.jira.url", apiUrl() + "/rest/api/2");
    }

    public static String jiraAuthorization() {
        return setting("st.jira.auth", "");
    }

    public static String jiraCreateIssueUrl() {
        return jiraUrl() + "/issue";
    }

    public static String jiraIssueAttachmentUrl(String issueKey) {
        return jiraUrl() + "/issue/" + issueKey + "/attachments";
    }

    private static String hubspotUrl() {
        return setting("st.hubspot.url", apiUrl());
    }

    public static String hubspotCreateTixUrl() {
        return hubspotUrl() + "/crm-objects/v1/objects/tickets";
    }

    public static String hubspotEngagementUrl() {
        return hubspotUrl() + "/engagements/v1/engagements";
    }
}
