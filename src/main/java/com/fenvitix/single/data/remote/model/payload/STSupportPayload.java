/*
 * Support report that is both a Room row in st_support_payload and the source of the bodies sent
 * for it. A new instance fills its id, timestamps, user, app and device from the running app, and
 * callers then set title, area, type, description and attachments. toJson serializes the whole
 * object with Gson, while asPayload builds a separate issue-creation body from selected fields.
 */
package com.fenvitix.single.data.remote.model.payload;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.converter.shipment.STEventDateConverter;
import com.fenvitix.single.data.local.converter.support.STAppInfoConverter;
import com.fenvitix.single.data.local.converter.support.STDeviceInfoConverter;
import com.fenvitix.single.data.local.converter.support.STIssueInfoConverter;
import com.fenvitix.single.data.local.converter.support.STPayloadTypeConverter;
import com.fenvitix.single.data.local.converter.support.STSupportAttachmentConverter;
import com.fenvitix.single.data.local.converter.support.STSupportStatusConverter;
import com.fenvitix.single.data.local.converter.support.STUserConverter;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.support.STAppInfo;
import com.fenvitix.single.data.model.v4.support.STDeviceInfo;
import com.fenvitix.single.data.model.v4.support.STIssueInfo;
import com.fenvitix.single.data.model.v4.support.STJiraCustomField;
import com.fenvitix.single.data.model.v4.support.STJiraProjectId;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates the getters and setters Room needs for the private fields, and the converters
 * let Room store the nested objects, lists and enums as columns.
 */
@Data
@Entity(tableName = "st_support_payload")
@TypeConverters({STSupportStatusConverter.class, STSupportAttachmentConverter.class, STEventDateConverter.class, STUserConverter.class, STAppInfoConverter.class, STDeviceInfoConverter.class, STIssueInfoConverter.class, STPayloadTypeConverter.class})
public class STSupportPayload {
    // Both paths are computed once, when the class loads, from the storage location at that
    // moment.
    public static final String screenshotDir = STUtils.getAppExternalStorage() + "/ST/screenshots";
    public static final String logDir = STUtils.getAppExternalStorage() + "/ST/log";
    @PrimaryKey
    private long id;
    private long updated;
    private STSupportPayloadStatus status = STSupportPayloadStatus.draft;
    private String title;
    private String area;
    private String type;
    private String desc;
    private List<STSupportAttachment> logs;
    private List<STSupportAttachment> images;
    private STEventDate eventDate;
    private STUser user;
    private STAppInfo app;
    private STDeviceInfo device;
    private String issueId;
    private STIssueInfo issueInfo;
    private STSupportPayloadType payloadType = STSupportPayloadType.normal;

    /**
     * A new draft, stamped now, with the logged user, the app and the device it is sent from.
     */
    public STSupportPayload() {
        // The creation time in milliseconds serves as the primary key, and updated starts equal to
        // it.
        id = System.currentTimeMillis();
        updated = id;
        eventDate = STDateUtils.getEventDate();
        user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        app = STUtils.getAppInfo();
        device = STUtils.getDeviceInfo();
    }

    // @Ignore keeps Room off this constructor, so Room builds rows with the no-argument one. Each
    // loaded row first gets fresh defaults (time, user, app, device) and then has them overwritten
    // by the stored columns.
    @Ignore
    public STSupportPayload(STSupportPayloadType payloadType) {
        this();
        this.payloadType = payloadType;
    }

    // Gson writes every instance field, including the lists and nested objects, and skips the
    // static directory paths because it ignores static fields.
    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * The Jira create-issue body: the project, summary and description, and the custom fields
     * that name the user, phone, company, role, the self-help issue and pending photos.
     */
    public String asPayload() {
        // Everything is collected here and wrapped as {"fields": ...} at the end.
        JsonObject fields = new JsonObject();
        JsonObject project = new JsonObject();
        project.addProperty("id", STJiraProjectId.prodSupport.getValue());
        fields.add("project", project);
        JsonObject issueType = new JsonObject();
        issueType.addProperty("name", "Task");
        fields.add("issuetype", issueType);
        // A null title becomes an empty summary.
        fields.addProperty("summary", title != null ? title : "");
        StringBuilder description = new StringBuilder(desc != null ? desc : "");
        // StringBuilder writes a null area or type as the text "null". With desc "Crash", area
        // "Map" and type "Bug", the text so far is "Crash\n\nArea: Map\nType: Bug".
        description.append("\n\nArea: ").append(area).append("\nType: ").append(type);
        Gson gson = new Gson();
        // App and device each go in as their Gson JSON on one line, and are left out when null.
        if (app != null) description.append("\nApp: ").append(gson.toJson(app));
        if (device != null) description.append("\nDevice: ").append(gson.toJson(device));
        if (eventDate != null) description.append("\nDate: ").append(eventDate.getDate());
        fields.addProperty("description", description.toString());
        // With no user, all user fields are skipped, and the company name is added only when a
        // company is set.
        if (user != null) {
            fields.addProperty(STJiraCustomField.mobileAppUsername.getValue(), user.getUsername());
            fields.addProperty(STJiraCustomField.mobileAppUserPhoneNbr.getValue(), user.getPhone());
            if (user.getCompany() != null) {
                fields.addProperty(STJiraCustomField.mobileAppUserCompany.getValue(), user.getCompany().getName());
            }
        }
        // The role is added even without a user, read from saved preferences at call time.
        fields.addProperty(STJiraCustomField.mobileAppUserRole.getValue(), STUserPreference.getUserSwitchedRole());
        if (issueInfo != null && issueInfo.getIssueId() != null) {
            fields.addProperty(STJiraCustomField.mobileAppSelfHelpId.getValue(), issueInfo.getIssueId());
        }
        // Only the pendingPhotos type sets this flag, as the string "true". Normal and stackTrace
        // add nothing here.
        if (payloadType == STSupportPayloadType.pendingPhotos) {
            fields.addProperty(STJiraCustomField.mobileAppPendingPhoto.getValue(), "true");
        }
        JsonObject issue = new JsonObject();
        issue.add("fields", fields);
        return issue.toString();
    }

}
