/*
 * View model for the queue screen that turns the current queue type, the loaded queue entries and
 * the last processor broadcast into titles, labels and layout data. Callers set queueType, data
 * and podQueueProcessorBroadcastData through the generated setters, then call setupLayoutData or
 * initPendingTitleAndSubtitleLabelsText to refresh layoutData; these outputs depend on that state
 * being current. It also loads unprocessed queues and shipment photos as LiveData, starts the
 * background queue worker, and drives the send-log support flow: build a description, create an
 * issue, then record its id on the payload and save it.
 */
package com.fenvitix.single.ui.activity.queue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.support.STQueueType;
import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;
import com.fenvitix.single.data.model.v4.support.selfhelp.STPodQueueProcessorBroadcastData;
import com.fenvitix.single.data.model.v4.support.selfhelp.STQueueUploadLayoutData;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.handler.support.STPodQueueProcessor;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.STQueueUtils;
import com.fenvitix.single.worker.STQueueCallbackWorker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getters for every field and setters for the non-final ones, which is how
 * callers push queue type, entries and broadcast data in; equals and hashCode also include the
 * superclass state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STEventQueueViewModel extends STBaseViewModel {

    private static final String TAG = "STEventQueueViewModel";

    /** Repositories */
    private final STRequestLogRepository logRepository;
    private final STSupportRepository jiraRepository;
    private final STSupportHubspotTixHandler hubspotTixHandler;
    private STQueueRepository queueRepository;
    private STShipmentPhotoRepository photoRepository;

    /** Handler */
    private STQueueHandler queueHandler;

    /** Processor */
    private STPodQueueProcessor podQueueProcessor;

    /** Live Event */
    private STSingleLiveEvent<String> singleLiveEvent = new STSingleLiveEvent<>();

    /** Variable */
    private List<Object> data = new ArrayList<>();
    private MutableLiveData<List<STQueueEntity>> liveQueueData = new MutableLiveData<>();
    /**
     * Defaults to pod, so the title, labels and loadQueueData target the photo queue until a
     * caller sets another type.
     */
    private STQueueType queueType = STQueueType.pod;
    /**
     * Starts as an empty broadcast object so setupLayoutData and shouldShowUnclearedQueueAlert can
     * read its flags and counts before any real broadcast arrives.
     */
    private STPodQueueProcessorBroadcastData podQueueProcessorBroadcastData = new STPodQueueProcessorBroadcastData();
    private STQueueUploadLayoutData layoutData = new STQueueUploadLayoutData();
    private boolean shouldSendLog = true;

    @Inject
    STEventQueueViewModel(STQueueRepository queueRepo,
                          STShipmentPhotoRepository photoRepo,
                          STQueueHandler queueHandler,
                          STPodQueueProcessor queueProcessor,
                          STRequestLogRepository logRepo,
                          STSupportRepository jiraRepo,
                          STSupportHubspotTixHandler hubspotTixHandler) {
        this.queueRepository = queueRepo;
        this.photoRepository = photoRepo;
        this.queueHandler = queueHandler;
        this.podQueueProcessor = queueProcessor;

        this.logRepository = logRepo;
        this.jiraRepository = jiraRepo;
        this.hubspotTixHandler = hubspotTixHandler;
    }

    /**
     * Checks run in priority order, so the first match wins. Wi-Fi-only, from either the broadcast
     * flag or the processor setting, beats offline; offline beats finished; anything left counts
     * as still uploading. Example: finished with 2 failed and 1 nil-image queue gives 3 > 0, which
     * selects the uncleared text; with 0 and 0 it selects the cleared text.
     */
    public void setupLayoutData() {
        if (podQueueProcessorBroadcastData.isWiFiOnly() || podQueueProcessor.isWifiUploadOnly()) {
            layoutData = STQueueUtils.wifiOnlyQueueUploadLayoutData();
        } else if (podQueueProcessorBroadcastData.isOffline()) {
            layoutData = STQueueUtils.offlineQueueUploadLayoutData();
        } else if (podQueueProcessorBroadcastData.isFinished()) {
            if (podQueueProcessorBroadcastData.getNumOfFailedQueues() +
                    podQueueProcessorBroadcastData.getNumOfNilImageQueues() > 0) {
                layoutData = STQueueUtils.unclearedPendingTitleAndSubtitleLabelsText(queueType, podQueueProcessorBroadcastData);
            } else {
                layoutData = STQueueUtils.clearedPendingTitleAndSubtitleLabelsText(queueType);
            }
        } else {
            layoutData = STQueueUtils.uploadingPendingTitleAndSubtitleLabelsText(queueType, podQueueProcessorBroadcastData);
        }
    }

    /**
     * Uses only the size of data, not the broadcast. Three loaded entries give the init text with
     * a count of 3, and an empty list gives the cleared text.
     */
    public void initPendingTitleAndSubtitleLabelsText() {
        if (data.size() > 0) {
            layoutData = STQueueUtils.queueInitPendingTitleAndSubtitleLabelsText(queueType, data.size());
        } else {
            layoutData = STQueueUtils.clearedPendingTitleAndSubtitleLabelsText(queueType);
        }
    }

    /**
     * Same failed-plus-nil-image test as the finished branch of setupLayoutData, but without the
     * Wi-Fi-only or offline precedence. A finished run with failures still returns true while the
     * layout shows the offline state.
     */
    public boolean shouldShowUnclearedQueueAlert() {
        return podQueueProcessorBroadcastData.isFinished()
                && (podQueueProcessorBroadcastData.getNumOfFailedQueues() + podQueueProcessorBroadcastData.getNumOfNilImageQueues()) > 0;
    }

    public LiveData<List<STQueueEntity>> loadQueueData() {
        // The query is built from queueType at call time, so set the type before calling; only
        // entries with status "unprocessed" are requested.
        LiveData<List<STQueueEntity>> queueLiveData = queueRepository.getQueues(queueType, "unprocessed");
        return queueLiveData;
    }

    public LiveData<List<STShipmentPhotoEntity>> loadShipmentPod() {
        LiveData<List<STShipmentPhotoEntity>> photoLiveData = photoRepository.loadShipmentPhoto();
        return photoLiveData;
    }

    public void startQueueWorkManager() {
        // Each call builds and enqueues a new one-off request under the same tag. Plain enqueue
        // applies no uniqueness policy, so repeated calls can schedule overlapping runs.
        OneTimeWorkRequest worker = new OneTimeWorkRequest.Builder(
                STQueueCallbackWorker.class).addTag("QUEUE_WORKER_TAG").build();
        WorkManager workManager = WorkManager.getInstance(STMainApplication.getInstance());
        workManager.enqueue(worker);
    }

    /** Title & SubTitle Text */
    public String getTitleText() {
        // The count suffix appears only for a non-empty list. For pod with 4 entries the result is
        // the "photo_queue" translation followed by " (4)"; with none it is the bare translation.
        switch (queueType) {
            case ping:
                return String.format("%s%s", getTranslation("ping_queue"), data.size() > 0 ? " (" + data.size() + ")" : "");
            case event:
                return String.format("%s%s", getTranslation("event_queue"), data.size() > 0 ? " (" + data.size() + ")" : "");
            case pod:
                return String.format("%s%s", getTranslation("photo_queue"), data.size() > 0 ? " (" + data.size() + ")" : "");
            default: return getTranslation("queue_text");
        }
    }

    public String getInstructionText() {
        return getTranslation("wait_till_upload_completed");
    }

    public String getSubtitleText() {
        return getTranslation("queue_text_label");
    }

    public String getNoQueueText() {
        return noQueueLabelText();
    }

    public String getPingButtonText() {
        return "PING";
    }

    public String getEventButtonText() {
        return getTranslation("event").toUpperCase();
    }

    public String getPhotoButtonText() {
        return getTranslation("photo").toUpperCase();
    }

    public String noQueueLabelText() {
        // A non-empty list selects the "still stuck" key for the type, and an empty list selects
        // the "no queued" key. Types other than the three listed fall back to a fixed literal.
        switch (queueType) {
            case ping: return getTranslation(data.size() != 0 ? "ping_still_stuck" : "no_qed_ping");
            case event: return getTranslation(data.size() != 0 ? "event_still_stuck" : "no_qed_event");
            case pod: return getTranslation(data.size() != 0 ? "photo_still_stuck" : "no_qed_photo");
            default: return "Oh no, queues stuck and need to be processed! \ud83d\ude3f";
        }
    }

    /** Button Action Event */
    public void onCloseButtonClicked() {
        // Screen observers of singleLiveEvent receive the command string "Close".
        singleLiveEvent.setValue("Close");
    }

    public String sendLogDesc() {
        // The user details read from preferences must be present; the description then
        // dereferences them for username and phone.
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        return "This ticket is created automatically when the user sends the app logs from queue screen."
                + "\nUsername: " + user.getUsername()
                + "\nPhone number: " + user.getPhone()
                + "\nQueue processed data: \n" + podQueueProcessorBroadcastData.toString();
    }

    /**
     * Stores both values on the shared handler so later steps of the support flow can read them.
     */
    public void updateHubspotTixHandler(STSupportPayload payload, STJiraCreateIssueResponse response) {
        hubspotTixHandler.setSupportPayload(payload);
        hubspotTixHandler.setJiraResponse(response);
    }

    /** Network */
    public LiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> createJiraIssue(STSupportPayload payload) {
        // The payload is converted with asPayload before sending, and the result comes back as a
        // LiveData resource wrapper.
        return jiraRepository.createIssue(payload.asPayload());
    }

    public void onIssueCreated(String id, STSupportPayload payload) {
        // Both fields are set before savePayload so the stored record holds the new id and the
        // submitted status.
        payload.setIssueId(id);
        payload.setStatus(STSupportPayloadStatus.submitted);
        jiraRepository.savePayload(payload);
    }
}
