/*
 * Backs the primary pager screen, choosing which tab fragments to show from the user's switched
 * role and feature flags, and mapping summary statuses to tab positions. Its other methods expose
 * role checks, pending photo and queue counts, label loading and translated texts as plain values
 * or LiveData for the screen to observe. Logout clears login and sensor state, stops the sensor
 * service and records an analytics event. A daily automatic support ticket about pending photos is
 * built here and then created, marked submitted and saved through the support repository.
 */
package com.fenvitix.single.ui.v4.activity.primary.pager;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.model.v4.support.STSupportArea;
import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;
import com.fenvitix.single.data.model.v4.support.STSupportType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.payload.STSupportPayloadType;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STVersionInfo;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.support.STPodQueueProcessor;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.stager.STStagerFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.worker.STQueueCallbackWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STPrimaryNavigationViewModel extends STBaseViewModel {

    private static final String TAG = "STPrimaryNavigationView";

    private final STShipmentPhotoRepository shipmentPhotoRepo;
    private final STAccountRepository accountRepository;
    private final STQueueRepository queueRepository;
    private final STRequestLogRepository logRepository;
    private final STSupportRepository jiraRepository;
    private STPodUploadHandler podUploadHandler;
    private STMagicLoginInfo magicLoginInfo;
    /**
     * Ordered tab fragments built once in the constructor; getFragmentIndex relies on this order,
     * so any change to how tabs are added must be mirrored there.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private final STPodQueueProcessor podQueueProcessor;
    private final STShipmentTrackingRepository trackingRepository;

    @Inject
    public STPrimaryNavigationViewModel(STShipmentPhotoRepository shipmentPhotoRepository,
                                        STAccountRepository accountRepository,
                                        STQueueRepository queueRepository,
                                        STRequestLogRepository logRepository,
                                        STSupportRepository jiraRepository,
                                        STShipmentTrackingRepository trackingRepository,
                                        STPodUploadHandler podUploadHandler,
                                        STPodQueueProcessor podQueueProcessor) {
        this.shipmentPhotoRepo = shipmentPhotoRepository;
        this.accountRepository = accountRepository;
        this.queueRepository = queueRepository;
        this.logRepository = logRepository;
        this.jiraRepository = jiraRepository;
        this.trackingRepository = trackingRepository;
        this.podUploadHandler = podUploadHandler;
        this.podQueueProcessor = podQueueProcessor;

        // Receivers get a scanner tab and a completed summary, and stagers get a single stager
        // tab; both branches leave viewIssueIds untouched.
        if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
            fragmentList.add(new STReceiverScannerFragment());

            fragmentList.add(STSummaryFragment.newInstance(STSummaryStatus.completed.toString()));
        } else if (STUserPreference.getUserSwitchedRole().equals("stager")) {
            fragmentList.add(new STStagerFragment());
        } else {
            // All other roles start with the dashboard at index 0, so a dispatcher's dispatch tab
            // always lands at index 1.
            fragmentList.add(STDashboardFragment.newInstance());

            if (STUserPreference.getUserSwitchedRole().equals("dispatcher")) {
                fragmentList.add(STSummaryDispatchFragment.newInstance("dispatcher"));
                // Each optional tab is paired with its "no screen available" issue id: the id is
                // removed when the tab exists and added when it does not.
                viewIssueIds.remove(STIssueIdString.noDispatcherScreenAvailable);
            } else {
                viewIssueIds.add(STIssueIdString.noDispatcherScreenAvailable);
            }

            // For a dispatcher with prepull and undeliverable pages on, the order is dashboard,
            // dispatch, active, prepull, undelivered, delivered (indices 0 to 5).
            fragmentList.add(STSummaryFragment.newInstance(STSummaryStatus.active.toString()));

            if (STConfig.shouldShowPrepullPage()) {
                fragmentList.add(STSummaryFragment.newInstance(STSummaryStatus.prepull.toString()));
            }

            if (STConfig.shouldShowUndeliverablePage()) {
                fragmentList.add(STSummaryFragment.newInstance(STSummaryStatus.undelivered.toString()));
                viewIssueIds.remove(STIssueIdString.noUndeliverableScreenAvailable);
            } else {
                viewIssueIds.add(STIssueIdString.noUndeliverableScreenAvailable);
            }

            fragmentList.add(STSummaryFragment.newInstance(STSummaryStatus.delivered.toString()));
        }
    }

    public boolean shouldColoredStatusBar() {
        return STUserPreference.getUserSwitchedRole().equals("stager");
    }

    public boolean backgroundTrackedUser() {
        return STUserPreference.getUserSwitchedRole().equalsIgnoreCase("driver") ||
                STUserPreference.getUserSwitchedRole().equalsIgnoreCase("dispatcher");
    }

    public boolean trackingEnabled() {
        // Off duty overrides everything: even with auto tracking on, tracking is reported disabled
        // while off duty is enabled.
        boolean offDutyEnabled = STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance());
        boolean autoTracking = STPingUtils.autoTracking();
        boolean anyShipmentBeingTracked = trackingRepository.anyShipmentBeingTracked();

        // Example: not off duty, auto tracking off, one shipment tracked gives true; off duty with
        // anything else gives false.
        return !offDutyEnabled && (autoTracking || anyShipmentBeingTracked);
    }

    public Set<STIssueIdString> primaryViewIssueIds() {
        return viewIssueIds;
    }

    public LiveData<Integer> numOfPendingPhotos() {
        MediatorLiveData<Integer> pendingCount = new MediatorLiveData<>();
        // Raw LiveData type, so the observer casts to a raw List and only the list size is used.
        LiveData photoEntities = shipmentPhotoRepo.loadShipmentPhoto();

        // Starts at 0 so observers see a count before the repository emits; a null emission keeps
        // the last count.
        pendingCount.setValue(0);
        pendingCount.addSource(photoEntities, (Observer<List>) list -> {
            if (list != null) {
                pendingCount.setValue(list.size());
            }
        });

        return pendingCount;
    }

    public void initLabelsProvider(List<STLabelEntity> labels) {
        // The handler is reset before init so labels from an earlier load do not stay active.
        STLabelProvider.getInstance().resetHandler();
        STLabelProvider.getInstance().init(labels);
    }

    public LiveData<List<STLabelEntity>> loadLocalLabels() {
        return labelRepository.loadLabelsLocal();
    }

    public int getFragmentIndex(STSummaryStatus summaryStatus) {
        int index = 0;
        // Dispatch always maps to index 1, the slot the constructor gives the dispatch tab after
        // the dashboard, whatever the current role.
        if (summaryStatus == STSummaryStatus.dispatch) {
            return 1;
        }
        // The index counts every fragment, including non-summary ones, so it matches the pager
        // position directly.
        for (Fragment frag : fragmentList) {
            if (frag instanceof STSummaryFragment) {
                STSummaryFragment summaryFragment = (STSummaryFragment) frag;
                // When the undeliverable page is hidden, undelivered falls back to the active tab;
                // for the list dashboard, active, delivered that returns 1.
                if (summaryStatus == STSummaryStatus.undelivered) {
                    if (STConfig.shouldShowUndeliverablePage()) {
                        if (summaryFragment.getSummaryStatus() == summaryStatus) {
                            return index;
                        }
                    } else {
                        if (summaryFragment.getSummaryStatus() == STSummaryStatus.active) {
                            return index;
                        }
                    }
                } else {
                    if (summaryFragment.getSummaryStatus() == summaryStatus) {
                        return index;
                    }
                }
            }
            index++;
        }
        // When no tab matches, the result equals fragmentList.size(), one past the last valid
        // position, so callers must bound-check it.
        return index;
    }

    public LiveData<STResource<List<STLabelEntity>>> reloadLabels() {
        String language = STSettingPreference.getLanguage(STMainApplication.getInstance());
        // Passes true with the stored language; the resource wraps loading, success or error of
        // the label fetch.
        return labelRepository.loadLabels(language, true);
    }

    public LiveData<STResource<STNetworkDataWrapper<STVersionInfo>>> getVersion() {
        return accountRepository.getVersion();
    }

    public void startQueueWorkManager() {
        // Each call enqueues a fresh one-time request under the same tag; nothing here makes it
        // unique, so repeated calls can queue several workers.
        OneTimeWorkRequest queueRequest = new OneTimeWorkRequest.Builder(STQueueCallbackWorker.class)
                .addTag("QUEUE_WORKER_TAG")
                .build();

        WorkManager workManager = WorkManager.getInstance(STMainApplication.getInstance());
        workManager.enqueue(queueRequest);
    }

    public void logout() {
        // The login flag and sensor tag address are cleared before stopping services, so later
        // reads of preferences already see the logged-out state.
        STUserPreference.setIsLogin(STMainApplication.getInstance(), false);
        STSettingPreference.setSensorTagMacAddress(STMainApplication.getInstance(), "");

        // The sensor service may not be running; its singleton is checked so logout works without
        // it.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().stopScanningTzSensor();
            STSensorService.getInstance().stopSensorService();
        }

        // User id and name are read from preferences after this repository logout, so the
        // analytics bundle depends on what that call leaves in place.
        accountRepository.logout();

        // China builds skip Firebase entirely and only log to Logcat.
        if (STConfig.isChina()) {
            Log.d(TAG, "logout: IKT-China app, no access to Firebase!");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, STUserPreference.getUserId(STMainApplication.getInstance()));
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, STUserPreference.getUserName(STMainApplication.getInstance()));
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, getTranslation("logout_text"));
            // The event name is "login"; the logout is told apart by the item variant holding the
            // translated logout text.
            STMainApplication.getFirebaseAnalytics().logEvent("login", bundle);
        }
    }

    public LiveData<STResource<Boolean>> checkQueueIfAvailable() {
        LiveData queues = queueRepository.loadQueues();
        MediatorLiveData<STResource<Boolean>> queueStatus = new MediatorLiveData<>();
        // Emits loading(false) first, then success(true) once at least one queue exists; a null or
        // empty list gives success(false).
        queueStatus.setValue(STResource.loading(false));
        queueStatus.addSource(queues, (Observer<List>) list -> {
            if (list != null && list.size() > 0) {
                queueStatus.setValue(STResource.success(true));
            } else {
                queueStatus.setValue(STResource.success(false));
            }
        });
        return queueStatus;
    }

    public LiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> createJiraIssue(STSupportPayload supportPayload) {
        // Only creates the remote issue; the caller must pass the returned issue id to
        // onIssueCreated to mark the payload submitted and store it.
        return jiraRepository.createIssue(supportPayload.asPayload());
    }

    public void onIssueCreated(String issueId, STSupportPayload supportPayload) {
        // Id and status are set on the same payload object before saving, so the saved record
        // carries the submitted status.
        supportPayload.setIssueId(issueId);
        supportPayload.setStatus(STSupportPayloadStatus.submitted);
        jiraRepository.savePayload(supportPayload);
    }

    public String getOfflineLabelText() {
        return getTranslation("no_internet_conn");
    }

    public String continueText() {
        String continueText = getTranslation("continue_text");
        String backupText = "OK";

        // The translation lookup is treated as missing when it gives back the key itself, in which
        // case "OK" is shown instead.
        if (continueText.equals("continue_text")) {
            return backupText;
        }

        return continueText;
    }

    public LiveData<STResource<STSupportPayload>> checkForSendingLogs() {
        MutableLiveData<STResource<STSupportPayload>> resp = new MutableLiveData<>();
        // The sent date is updated before the asynchronous photo read, so a second call the same
        // day returns the error even if the first read has not finished.
        if (STUserPreference.shouldSendQueueInfoData()) {
            STUserPreference.updateLastQueueInfoSentDate();
            // The result is posted from the repository callback, so observers see no value until
            // the photo list arrives.
            shipmentPhotoRepo.allShipmentPhoto(list -> {
                resp.setValue(STResource.success(STSupportSelfHelpUtils.updateSupportPayloadWithPendingPhoto(provideSupportPayload(), list)));
            });
        } else {
            Log.d(TAG, "checkForSendingLogs: IKT-no need to send JIRA tix, it has been sent for today.");
            // An error resource here means "already sent today", not a failure, and carries no
            // payload.
            resp.setValue(STResource.error("No need to send logs", null));
        }
        return resp;
    }

    private STSupportPayload provideSupportPayload() {
        // The payload type marks it as a pending-photos ticket; the pending photo list is merged
        // in later by the self-help utility.
        STSupportPayload supportPayload = new STSupportPayload(STSupportPayloadType.pendingPhotos);
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        // Username and phone come from the stored user details; the text is fixed and does not
        // itself check any photo count.
        String desc = "This ticket is created automatically when the user has pending photos more than or equal 35.\nUsername: " + user.getUsername() + "\nPhone number: " + user.getPhone();
        String title = String.format("PendingPhotoAlert: - %s", STLogcatHandler.logDefaultTitle());

        supportPayload.setDesc(desc);
        supportPayload.setTitle(title);
        supportPayload.setArea(STSupportArea.appDebugging.getDisplayName());
        supportPayload.setType(STSupportType.appLog.getDisplayName());

        return supportPayload;
    }

    public int getTabLayoutVisibility() {
        // INVISIBLE rather than GONE keeps the tab bar's space in the layout for stagers.
        return STUserPreference.getUserSwitchedRole().equals("stager") ? View.INVISIBLE : View.VISIBLE;
    }

    public String noInternetAlertMessage() {
        // Case-insensitive here, unlike the exact match in getTabLayoutVisibility and the
        // constructor, so "Stager" also gets the stager message.
        if (STUserPreference.getUserSwitchedRole().equalsIgnoreCase("stager")) {
            return getTranslation("no_internet_conn_msg_stager");
        } else {
            return getTranslation("no_internet_conn_msg");
        }
    }
}
