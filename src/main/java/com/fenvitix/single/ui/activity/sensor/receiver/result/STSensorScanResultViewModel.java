/*
 * Holds what the scan result screen works with: the status string, the alert wrapper, the reward
 * info and the last location. Its buttons become ScanResultEvent values on singleLiveEventResult.
 * On the send-log path it builds a support payload from the app logs, with a description naming
 * the user, the shipment and the scan status. It sends that payload through the support
 * repository, then stores it as submitted and hands it, with the create-issue response, to
 * hubspotTixHandler. The three injected collaborators are final and set once by the constructor;
 * the other fields are mutable state filled through setters.
 */
package com.fenvitix.single.ui.activity.sensor.receiver.result;

import android.location.Location;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfoWrapper;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The outcome of a receiver's sensor scan ("SUCCESS" or the alert status) with the alerts found,
 * and the support ticket the receiver may send with the app's logs.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSensorScanResultViewModel extends STBaseSssViewModel {

    private final STRequestLogRepository logRepository;
    private final STSupportRepository jiraRepository;
    private final STSupportHubspotTixHandler hubspotTixHandler;
    private String status;
    private STRewardInfo rewardInfo;
    private Location latestLocation;
    /**
     * Never null: it starts empty, and setAlertInfoWrapper swaps a null argument for a new empty
     * wrapper, so readers need no null check.
     */
    private STScanAlertInfoWrapper alertInfoWrapper = new STScanAlertInfoWrapper();
    private STSingleLiveEvent<STResource<ST.ScanResultEvent>> singleLiveEventResult = new STSingleLiveEvent<>();

    @Inject
    public STSensorScanResultViewModel(STRequestLogRepository logRepository, STSupportRepository jiraRepository,
                                       STSupportHubspotTixHandler hubspotTixHandler) {
        this.logRepository = logRepository;
        this.jiraRepository = jiraRepository;
        this.hubspotTixHandler = hubspotTixHandler;
    }

    public void setAlertInfoWrapper(STScanAlertInfoWrapper alertInfoWrapper) {
        this.alertInfoWrapper = alertInfoWrapper != null ? alertInfoWrapper : new STScanAlertInfoWrapper();
    }

    public LiveData<STResource<STSupportPayload>> getLogForCreatingIssue() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        // A missing user gives an empty username, and when shipmentInfo has not loaded, the raw
        // shipmentId stands in for the shipment number.
        String desc = "This ticket is created automatically when the receiver sends the app logs from the sensor scan result."
                + "\nUsername: " + (user != null ? user.getUsername() : "")
                + "\nShipment: " + (shipmentInfo != null ? shipmentInfo.getShipmentNbr() : shipmentId)
                + "\nScan status: " + status;
        // STLogcatHandler collects the logs; this method supplies only the repository and the
        // description text.
        return STLogcatHandler.getLogForCreatingIssue(logRepository, desc);
    }

    public LiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> createJiraIssue(STSupportPayload payload) {
        return jiraRepository.createIssue(payload.asPayload());
    }

    public void onIssueCreated(String issueId, STSupportPayload payload) {
        // The same payload object is updated and then saved, so the stored record carries both the
        // issue id and the submitted status.
        payload.setIssueId(issueId);
        payload.setStatus(STSupportPayloadStatus.submitted);
        jiraRepository.savePayload(payload);
    }

    public void updateHubspotTixHandler(STSupportPayload payload, STJiraCreateIssueResponse response) {
        // Passes the payload and the create-issue response to the handler together, as one step.
        hubspotTixHandler.setSupportPayload(payload);
        hubspotTixHandler.setJiraResponse(response);
    }

    public void onContinueButtonClicked() {
        singleLiveEventResult.setValue(STResource.success(ST.ScanResultEvent.onContinueButtonClicked));
    }

    public void onSendLogButtonClicked() {
        singleLiveEventResult.setValue(STResource.success(ST.ScanResultEvent.onSendLogButtonClicked));
    }

    @Override
    public String getTitleText() {
        return getTranslation("sensor_scan_result");
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEventResult.setValue(STResource.success(ST.ScanResultEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        // Next and Continue post the same onContinueButtonClicked event, so an observer handles
        // one case for both buttons.
        onContinueButtonClicked();
    }

    public String getContinueText() {
        return getTranslation("continue_text");
    }

    public String getSendLogButtonText() {
        return getTranslation("send_log");
    }
}
