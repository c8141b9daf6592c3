/*
 * Describes one staging change-log step and turns it into a queued update request. Callers set
 * status, project, facility and material. toQueueInfo then pairs the URL from updateChangeLogUrl
 * with the body from toJson, which also reads the stored user and the last GPS fix at the moment
 * it is called.
 */
package com.fenvitix.single.data.model.v4.stager;

import android.location.Location;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.model.dispatch.STFacility;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.remote.model.payload.STChangeLogPayload;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STSss;
import com.fenvitix.single.utils.STUtils;

import java.util.Date;

import lombok.Data;

@Data
public class STChangeLogStepInfo {
    /**
     * Starts at readyToStage; its display name becomes the payload status and fills both status
     * fields of the queue entry.
     */
    private STChangeLogStatus status = STChangeLogStatus.readyToStage;
    private STProjectInfo project;
    private STFacility location;
    private STMaterialInfo material;

    /**
     * Joins the API base URL, a fixed path segment and the material id, with a slash before the
     * id; a null material throws NullPointerException here.
     */
    public String updateChangeLogUrl() {
        return String.format("%s%s/%s",
                STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance()),
                "/vestasDeliveryProjects",
                material.getId());
    }

    public String toJson() {
        STChangeLogPayload payload = new STChangeLogPayload();

        payload.setStatus(status.getDisplayName());
        // get user

        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        payload.setUser(user.get_id());
        payload.setUserInfo(new STChangeLogPayload.STChangeLogUserInfo(user.getName(),
                user.getPhotoS3(), user.getPhone()));
        payload.setReason("Mobile app change log entry");

        if (material != null) {
            payload.setQty(material.getUpdatedQty());
            payload.setComments(material.getDesc() != null ? material.getDesc() : "");
            // Sends 1 when a non-empty photo reference exists and 0 otherwise, so the body carries
            // only a flag.
            payload.setPhoto(material.getPhoto() != null && !material.getPhoto().equalsIgnoreCase("") ? 1 : 0);
        }
        if (location != null) {
            payload.setLocation(new STChangeLogPayload.STChangeLogPayloadLocation(location.getName(), location.getCategory().name()));
        }
        payload.setEventDt(STDateUtils.getEventDate());
        // This local variable hides the facility field from here on and holds the device's last
        // known position; coordinates are left out when there is none.
        Location location = STPingUtils.getLastLocation();
        if (location != null) {
            payload.setGpsLoc(new STChangeLogPayload.STChangeLogPayloadGpsLoc(
                    location.getLatitude(),
                    location.getLongitude()));
        }

        payload.setSrc("Android");
        return payload.toJson();
    }

    public STQueueEntity toQueueInfo(String trxId) {
        // One timestamp fills both dates of the entry, in the operation format with the current
        // UTC offset appended.
        String currentDate = STSss.DateFormat.operationDateFormat.format(new Date())  +
                STUtils.getCurrentUtcOffsetString();
        return new STQueueEntity(updateChangeLogUrl(), toJson(),
                status.getDisplayName(), status.getDisplayName(),
                "unprocessed", currentDate, currentDate,
                trxId);
    }
}
