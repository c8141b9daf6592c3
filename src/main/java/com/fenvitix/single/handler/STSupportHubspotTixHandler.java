/*
 * Builds two JSON bodies by hand with Gson and sends them with Retrofit's asynchronous enqueue.
 * The first is a ticket made of name/value property objects; the second is a NOTE engagement tied
 * to the new ticket id, sent only after the ticket call succeeds with a body. Both requests read
 * the mutable payload and Jira-response fields, so these must be set before execute and left
 * unchanged until the callbacks have run. Each callback use is null-checked, so a handler without
 * a callback still sends its requests.
 */
package com.fenvitix.single.handler;

import android.util.Log;

import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.payload.STSupportPayloadType;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotCreateTixResponse;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotEngagementResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Opens a HubSpot ticket for a Jira issue that was just created from a support payload, then adds
 * a note to that ticket that links back to the Jira issue. Crash reports (stack traces) stay
 * internal to Jira and get no HubSpot ticket. Set the payload, the Jira response and the callback,
 * then call execute.
 */
public class STSupportHubspotTixHandler {
    private static final String TAG = "STSupportHubspotTix";
    /**
     * One media type is used for both request bodies.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final STWebService webService;
    private STSupportPayload supportPayload;
    private STJiraCreateIssueResponse jiraResponse;
    private STSupportHubspotTixHandlerCallback callback;

    /**
     * A statusCode of 0 in onHubspotTixDidFailure means no HTTP response arrived at all.
     */
    public interface STSupportHubspotTixHandlerCallback {
        void onHubspotTixDidCreated(STHubspotCreateTixResponse response, int statusCode);

        void onHubspotTixDidFailure(String errorMessage, int statusCode);

        void onInternalJiraTix();

        void onAddingNoteDidSuccess();

        void onAddingNoteDidFailed(String errorMessage);
    }

    @Inject
    public STSupportHubspotTixHandler(STWebService webService) {
        this.webService = webService;
    }

    public void setSupportPayload(STSupportPayload supportPayload) {
        this.supportPayload = supportPayload;
    }

    public void setJiraResponse(STJiraCreateIssueResponse jiraResponse) {
        this.jiraResponse = jiraResponse;
    }

    public void setCallback(STSupportHubspotTixHandlerCallback callback) {
        this.callback = callback;
    }

    /**
     * A missing payload or Jira response takes the same path as a stack-trace payload:
     * onInternalJiraTix fires and nothing is sent.
     */
    public void execute() {
        if (supportPayload == null || jiraResponse == null
                || supportPayload.getPayloadType() == STSupportPayloadType.stackTrace) {
            if (callback != null) callback.onInternalJiraTix();
            return;
        }
        RequestBody body = RequestBody.create(JSON, createTixJson().toString());
        webService.hubspotCreateTix(STApi.hubspotCreateTixUrl(), body).enqueue(new Callback<STHubspotCreateTixResponse>() {
            @Override
            public void onResponse(Call<STHubspotCreateTixResponse> call, Response<STHubspotCreateTixResponse> response) {
                // Success needs both a 2xx code and a parsed body. A 2xx reply with an empty body
                // falls to the failure branch with the HTTP message and code.
                if (response.isSuccessful() && response.body() != null) {
                    Log.d(TAG, "onResponse: IKT-hubspot tix created: " + response.body().getId());
                    if (callback != null) callback.onHubspotTixDidCreated(response.body(), response.code());
                    // The note is started only after the created callback, so the caller may hear
                    // that the ticket was created and later that the note failed.
                    addNote(response.body().getId());
                } else if (callback != null) {
                    callback.onHubspotTixDidFailure(response.message(), response.code());
                }
            }

            @Override
            public void onFailure(Call<STHubspotCreateTixResponse> call, Throwable t) {
                // Status 0 marks a transport error, as distinct from an HTTP error code.
                if (callback != null) callback.onHubspotTixDidFailure(t.getMessage(), 0);
            }
        });
    }

    /**
     * The result looks like {"properties":[{"name":"subject","value":…},…]}. It has three entries,
     * or four when the payload has a user, in which case mobile_app_username is added.
     */
    private JsonObject createTixJson() {
        JsonArray properties = new JsonArray();
        properties.add(property("subject", supportPayload.getTitle()));
        properties.add(property("content", supportPayload.getDesc()));
        properties.add(property("jira_issue_key", jiraResponse.getKey()));
        if (supportPayload.getUser() != null) {
            properties.add(property("mobile_app_username", supportPayload.getUser().getUsername()));
        }
        JsonObject tix = new JsonObject();
        tix.add("properties", properties);
        return tix;
    }

    /**
     * A null value becomes "", so every property carries a string value.
     */
    private static JsonObject property(String name, String value) {
        JsonObject property = new JsonObject();
        property.addProperty("name", name);
        property.addProperty("value", value != null ? value : "");
        return property;
    }

    private void addNote(String tixId) {
        JsonObject engagement = new JsonObject();
        engagement.addProperty("active", true);
        engagement.addProperty("type", "NOTE");
        JsonObject associations = new JsonObject();
        JsonArray ticketIds = new JsonArray();
        // A null ticket id leaves ticketIds empty, and the note is sent without a ticket
        // association.
        if (tixId != null) ticketIds.add(tixId);
        associations.add("ticketIds", ticketIds);
        JsonObject metadata = new JsonObject();
        // The note text is "Jira issue " followed by the issue key, a colon and the issue's self
        // link from the Jira response.
        metadata.addProperty("body", "Jira issue " + jiraResponse.getKey() + ": " + jiraResponse.getSelf());
        JsonObject note = new JsonObject();
        note.add("engagement", engagement);
        note.add("associations", associations);
        note.add("metadata", metadata);
        RequestBody body = RequestBody.create(JSON, note.toString());
        webService.hubspotEngagement(STApi.hubspotEngagementUrl(), body).enqueue(new Callback<STHubspotEngagementResponse>() {
            @Override
            public void onResponse(Call<STHubspotEngagementResponse> call, Response<STHubspotEngagementResponse> response) {
                // Any non-2xx reply is reported as a failed note with the HTTP message. The
                // engagement response body is not read.
                if (callback == null) return;
                if (response.isSuccessful()) {
                    callback.onAddingNoteDidSuccess();
                } else {
                    callback.onAddingNoteDidFailed(response.message());
                }
            }

            @Override
            public void onFailure(Call<STHubspotEngagementResponse> call, Throwable t) {
                if (callback != null) callback.onAddingNoteDidFailed(t.getMessage());
            }
        });
    }
}
