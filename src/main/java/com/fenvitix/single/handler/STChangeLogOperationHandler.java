/*
 * Sends one change-log step to the server, queuing it instead when the connection is judged too
 * weak or the request fails, and then uploads the step's material photo when there is one. The
 * caller sets the step, an optional activity and an optional callback, then calls execute. The
 * flow runs from execute to photo-record storage, a connection check, the web request, tagging
 * photo records with the returned change-log id, and finally the photo upload handler. The
 * operationId created at construction ties together the stored photo records, the queued entry and
 * the upload. Every ending path reports to the callback and, while the activity is alive,
 * dismisses the progress HUD, broadcasts and closes the activity.
 */
package com.fenvitix.single.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.stager.STChangeLogPhotoInfo;
import com.fenvitix.single.data.model.v4.stager.STChangeLogStepInfo;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSelfHelpInfo;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STChangeLogResponse;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STProjectRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.callback.STPhotoUploadHandlerCallback;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STStagerUtils;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.Date;

import javax.inject.Inject;

import lombok.Data;
import lombok.Getter;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Data
public class STChangeLogOperationHandler {
    private static final String TAG = "STChangeLogOperationHan";
    @Getter
    private final STWebService webService;
    @Getter
    private final STAccountRepository accountRepository;
    @Getter
    private final STSupportIssueRepository issueRepository;
    @Getter
    private final STRequestLogRepository requestLogRepository;
    @Getter
    private final STProjectRepository projectRepository;
    @Getter
    private final STQueueHandler queueHandler;
    @Getter
    private STChangeLogPhotoUploadHandler photoUploadHandler;
    /**
     * Optional listener; it receives true when the step was sent, queued or its photo upload
     * ended, and false when a failure happens after the activity is gone or when the photo upload
     * fails.
     */
    @Getter
    private STMaterialOperationHandlerExecuteCallback callback;
    private Activity activity;
    private STChangeLogStepInfo stepInfo;
    private KProgressHUD hud;
    /**
     * Fixed for the lifetime of this instance; it is the key used to find and update this step's
     * photo records and to build its queue entry.
     */
    @Getter
    private String operationId;
    public interface STMaterialOperationHandlerExecuteCallback {
        void executionCompleted(boolean isSuccess);
    }

    @Inject
    public STChangeLogOperationHandler(STWebService webService,
                               STQueueHandler queueHandler,
                               STAccountRepository accountRepository,
                               STSupportIssueRepository issueRepository,
                               STRequestLogRepository requestLogRepository,
                               STProjectRepository projectRepository,
                               STChangeLogPhotoUploadHandler photoUploadHandler) {
        // The id is the construction time in milliseconds written as a decimal string.
        this.operationId = String.valueOf(new Date().getTime());
        this.webService = webService;
        this.queueHandler = queueHandler;
        this.accountRepository = accountRepository;
        this.issueRepository = issueRepository;
        this.requestLogRepository = requestLogRepository;
        this.projectRepository = projectRepository;
        this.photoUploadHandler = photoUploadHandler;
    }

    /**
     * stepInfo must be set before this call, because the photo check reads it straight away; the
     * HUD only appears when setActivity was called first and the activity is not finishing.
     */
    public void execute() {
        if (activityAvailable() && hud != null) {
            hud.show();
        }
        createMaterialPhotoInfo();
    }

    /**
     * Builds an indeterminate, non-cancellable spinner with half dimming; later upload callbacks
     * change the same HUD into a progress pie, so this must run before execute for any on-screen
     * feedback.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        this.hud = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(STLabelProvider.getInstance().getStringValue("loading_text"))
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
    }

    /**
     * A finishing activity is treated the same as no activity, so no dialog, toast or finish call
     * is made on a screen that is closing.
     */
    private boolean activityAvailable() {
        return activity != null && !activity.isFinishing();
    }

    private void updateExecuteCallbackIfApplicable(boolean isSuccess) {
        if (callback != null) {
            callback.executionCompleted(isSuccess);
        }
    }

    /**
     * Falls back to the application context so network checks, preference reads and broadcasts
     * still work after the activity has gone.
     */
    private Context provideContext() {
        return activityAvailable() ? activity : STMainApplication.getInstance();
    }

    /**
     * Dismiss errors are logged and swallowed so the completion steps that follow (broadcast and
     * finish) still run.
     */
    private void dismissHudWithHandling() {
        if (activityAvailable() && hud != null) {
            try {
                hud.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                Log.d(TAG, "dismissHudWithHandling: IKT-oh damn, encounter IllegalArgumentException when dismissing the hud");
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "dismissHudWithHandling: IKT-oh damn, encounter another exception when dismissing the hud");
            }
        }
    }

    /**
     * A queued step counts as a finished operation: the callback gets true and the activity is
     * closed, just as after a successful send.
     */
    private void addToQueue() {
        queueHandler.addToStQueue(provideContext(), stepInfo.toQueueInfo(operationId));
        callbackSendBroadcastDismissAndFinish();
    }

    /**
     * A photo exists only when the material is present and its photo string is non-null and
     * non-empty.
     */
    private boolean stepInfoHasPhoto() {
        return stepInfo.getMaterial() != null && stepInfo.getMaterial().getPhoto() != null && !stepInfo.getMaterial().getPhoto().equalsIgnoreCase("");
    }

    private void createMaterialPhotoInfo() {
        if (stepInfoHasPhoto()) {
            // The record gets a fresh photo id, this handler's operationId, the "MT" type marker
            // and an empty name when the material has none; it has no change-log id yet, because
            // that comes from the server response.
            STChangeLogPhotoInfo materialPhotoInfo = new STChangeLogPhotoInfo(STStagerUtils.materialPhotoId(),
                    operationId,
                    stepInfo.getMaterial().getPhoto(),
                    stepInfo.getMaterial().getId(),
                    stepInfo.getMaterial().getSkuNbr(),
                    stepInfo.getStatus().getDisplayName(),
                    STLabelProvider.getInstance().getStringValue("material_photo"),
                    stepInfo.getMaterial().getName() != null ? stepInfo.getMaterial().getName() : "",
                    "MT");
            // The connection check runs only from the store's completion callback, so the photo
            // record exists before any request or queue entry can refer to it.
            projectRepository.storeChangeLogPhotoInfo(materialPhotoInfo, this::checkConnectionForUpdate);
        } else {
            checkConnectionForUpdate();
        }
    }

    /**
     * When the connection is accepted, the step's own URL and JSON are posted; otherwise the step
     * is queued and the screen closed without any request.
     */
    private void checkConnectionForUpdate() {
        if (isOnline()) {
            mobileUpdateChangeLog(stepInfo.updateChangeLogUrl(), stepInfo.toJson());
        } else {
            addToQueue();
        }
    }

    /**
     * Returns true only for connections the code accepts; each rejecting branch also stores a
     * sensed support issue, whereas accepting branches store nothing.
     */
    private boolean isOnline() {
        boolean isOnline = false;
        if (STNetworkUtils.isNetworkConnected(provideContext())) {
            switch (STSystemUtils.getNetworkType(provideContext())) {
                // Type "2" is logged as Wi-Fi and accepted without any speed check.
                case "2":
                    Log.d(TAG, "isOnline: IKT-it is Wi-Fi connection!");
                    isOnline = true;
                    break;
                case "1":
                    int downSpeed = 0, upSpeed = 0;
                    // getActiveNetwork needs API 23, so newer devices judge mobile data by
                    // reported bandwidth and older ones by network class.
                    if (Build.VERSION.SDK_INT >= 23) {
                        ConnectivityManager connectivityManager = (ConnectivityManager) provideContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        if (networkCapabilities != null) {
                            downSpeed = networkCapabilities.getLinkDownstreamBandwidthKbps();
                            upSpeed = networkCapabilities.getLinkUpstreamBandwidthKbps();

                            Log.d(TAG, "isOnline: IKT-downSpeed, upSpeed: " + downSpeed + ", " + upSpeed);

                            // Only upstream bandwidth decides and downstream is only logged; for
                            // example, up 1200 kbps and down 20000 kbps stores a "too slow" issue
                            // and returns false, so the step is queued.
                            if (upSpeed > 1500) {
                                Log.d(TAG, "isOnline: IKT-speed is more than 1500, so processing...");
                                isOnline = true;
                            } else {
                                Log.d(TAG, "isOnline: IKT-speed is less than 1500, so queuing...");
                                generateSensedIssue(STIssueIdString.connectionTooSlow, "Change log upload: connection is too slow < 1500");
                            }
                        } else {
                            // Missing capabilities for the active network are treated as no
                            // connection.
                            generateSensedIssue(STIssueIdString.noInternetConnection, "Change log upload: network is unknown");
                        }
                    } else {
                        String networkClass = STSystemUtils.getNetworkClass(provideContext());
                        Log.d(TAG, "isOnline: IKT-it is network class " + networkClass + " connection!");
                        // 2G and 3G are rejected as too slow; 4G, 5G and any other class string
                        // are accepted.
                        switch (networkClass) {
                            case "2G":
                            case "3G":
                                generateSensedIssue(STIssueIdString.connectionTooSlow, "Change log upload: network class 2G or 3G");
                                break;
                            case "4G":
                                Log.d(TAG, "isOnline: IKT-it is 4G connection!");
                                isOnline = true;
                                break;
                            case "5G":
                                Log.d(TAG, "isOnline: IKT-it is 5G connection!");
                                isOnline = true;
                                break;
                            default:
                                Log.d(TAG, "isOnline: IKT-network class: " + networkClass);
                                isOnline = true;
                                break;
                        }
                    }
                    break;
                // Type "0" is rejected and recorded as no internet connection.
                case "0":
                    generateSensedIssue(STIssueIdString.noInternetConnection, "Change log log upload: network type is 0");
                    break;
                // Any type value not matched above is accepted as online.
                default:
                    isOnline = true;
                    break;
            }
        } else {
            Log.d(TAG, "isOnline: IKT-offline!!!");
            generateSensedIssue(STIssueIdString.noInternetConnection, "Change log upload: offline");
        }
        return isOnline;
    }

    /**
     * Public so it can also be called directly with a URL and payload; the payload goes out as a
     * plain-text body with the stored user token, and the request log keeps it for later
     * recording.
     */
    public void mobileUpdateChangeLog(String url, String changeLogInfo) {
        final STRequestLogEntity requestLog =
                new STRequestLogEntity("Update Change Log", changeLogInfo);
        final RequestBody changeLogInfoBody = RequestBody.create(changeLogInfo, MediaType.parse("text/plain"));
        webService.mobileChangeLog(url,
                        STUserPreference.getToken(provideContext()),
                        changeLogInfoBody)
                .enqueue(new Callback<STChangeLogResponse>() {
                    @Override
                    public void onResponse(Call<STChangeLogResponse> call, Response<STChangeLogResponse> response) {
                        // The request log is stored for every response, before its status or body
                        // is checked.
                        requestLogRepository.storeRequestLogForResponse(requestLog, response);
                        // Success needs status 200 and a non-empty change-log id; a 200 without an
                        // id goes to onFailed with the local code 888, any other status goes with
                        // its own code (for example 500), and a transport failure below uses 999.
                        if (response.code() == 200) {
                            if (response.body() == null || response.body().getChangeLogId() == null || response.body().getChangeLogId().equalsIgnoreCase("")) {
                                onFailed(888);
                            } else {
                                updateMaterialPhotoWithChangeLogId(response.body().getChangeLogId());
                            }
                        } else {
                            onFailed(response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<STChangeLogResponse> call, Throwable t) {
                        requestLogRepository.storeRequestLogForCall(requestLog, call, t);
                        onFailed(999);
                    }
                });
    }

    /**
     * With a live activity, a failure shows a status alert and then queues the step, so the
     * callback still gets true; once the activity is gone, the step is not queued and the callback
     * gets false.
     */
    private void onFailed(int statusCode) {
        if (activityAvailable()) {
            handleErrorStatusCode(statusCode);
            addToQueue();
        } else {
            updateExecuteCallbackIfApplicable(false);
        }
    }

    /**
     * The alert handler decides the wording from the status code and account data; only the title
     * is set here, and its display callback just logs.
     */
    private void handleErrorStatusCode(int statusCode) {
        STSupportStatusCodeAlertHandler.build(activity, statusCode, accountRepository)
                .setTitle(STLabelProvider.getInstance().getStringValue("update_failed"))
                .setMessage(null)
                .setCallback(alert -> Log.d(TAG, "onAlertDisplayed: IKT-alert for status code is displayed!"))
                .showAlert();
    }

    /**
     * The issue gets a fresh object id and the current time, and is stored with no completion
     * callback.
     */
    private void generateSensedIssue(STIssueIdString issueIdString, String remark) {
        Log.d(TAG, "generateSensedIssue: IKT-storing new sensed issue " + issueIdString.getDisplayName() + " with remark: " + remark);
        STSupportSensedIssue sensedIssue =
                new STSupportSensedIssue(STSupportSelfHelpUtils.objectId(),
                        issueIdString,
                        remark,
                        new Date());
        issueRepository.storeSensedIssue(sensedIssue, null);
    }

    /**
     * Photo records stored under this operationId get the server's change-log id before upload
     * starts, so the upload begins only from the update's completion callback; a step without
     * photos finishes at once.
     */
    private void updateMaterialPhotoWithChangeLogId(String id) {
        if (projectRepository.changeLogPhotosWithOperationId(operationId).size() > 0) {
            projectRepository.updateChangeLogPhotoWithChangeLogIdByOperationId(id, operationId, () -> {
                Log.d(TAG, "updateMaterialPhotoWithChangeLogId: IKT-will start uploading change log photo..");
                startPhotoUpload();
            });
        } else {
            callbackSendBroadcastDismissAndFinish();
        }
    }

    /**
     * When the user has no config or no tapToQueue value, the value is false.
     */
    private boolean tapToQueueConfig() {
        STUser currentUser = STUserPreference.getUserDetails(provideContext());
        return currentUser.getConfig() != null && currentUser.getConfig().getTapToQueue() != null ? currentUser.getConfig().getTapToQueue() : false;
    }

    /**
     * The operationId and callback are given to the upload handler before startPhotoUpload, so it
     * works on the records tagged above and reports back here.
     */
    private void startPhotoUpload() {
        photoUploadHandler.setOperationId(operationId);
        photoUploadHandler.setCallback(new STPhotoUploadHandlerCallback<STChangeLogPhotoInfo>() {
            @Override
            public void uploadDidPrepared(int totalPhotos) {
                Log.d(TAG, "uploadDidPrepared: IKT-there are " + totalPhotos + " to be uploaded.");
            }

            @Override
            public void onUploadStarted(STChangeLogPhotoInfo photo) {
                Log.d(TAG, "onUploadStarted: IKT-change log photo upload started for " + photo.getId());
                if (activityAvailable() && hud != null) {
                    // The HUD is switched from the spinner to a determinate pie on a 0 to 100
                    // scale to match the progress values.
                    hud.setLabel(String.format(STLabelProvider.getInstance().getStringValue("uploading"), photo.getTitle()))
                            .setStyle(KProgressHUD.Style.PIE_DETERMINATE)
                            .setMaxProgress(100);
                    // With tapToQueue on, the back button can cancel the upload through the upload
                    // handler; otherwise the HUD cannot be cancelled and the hint label is
                    // cleared.
                    if (tapToQueueConfig()) {
                        Log.d(TAG, "onUploadStarted: IKT-tapToQueue is enabled, so enabling back button to cancel..");
                        hud.setCancellable(true)
                                .setDetailsLabel(STLabelProvider.getInstance().getStringValue("upload_cancel_text"))
                                .setCancellable(dialog -> photoUploadHandler.cancelUpload());
                    } else {
                        Log.d(TAG, "onUploadStarted: IKT-tapToQueue is disabled, so setting un-cancelable!");
                        hud.setCancellable(false)
                                .setDetailsLabel(null);
                    }
                    hud.show();
                }
            }

            @Override
            public void onUploadSuccess(STChangeLogPhotoInfo photo) {
                Log.d(TAG, "onUploadSuccess: IKT-change log photo " + photo.getId() + " uploaded successfully!");
            }

            @Override
            public void onUploadFailed(STChangeLogPhotoInfo photo, String status) {
                Log.d(TAG, "onFailure: IKT-upload change log photo " + photo.getId() + " failed");
                // The toast, dismiss and broadcast happen only while the HUD is showing; this path
                // does not finish the activity, and the callback always gets false.
                if (activityAvailable() && hud != null && hud.isShowing()) {
                    Toast.makeText(provideContext(), STLabelProvider.getInstance().getStringValue("material_photo_queued"), Toast.LENGTH_SHORT).show();
                    dismissHudWithHandling();
                    sendBroadcastAndClose();
                }
                updateExecuteCallbackIfApplicable(false);
            }

            @Override
            public void onUploadProgress(STChangeLogPhotoInfo photo, int progress) {
                Log.d(TAG, "onUploadProgress: IKT-progress: " + progress);
                // For example, progress 45 sets the pie to 45 and appends ": 45%" to the formatted
                // uploading label.
                if (activityAvailable() && hud != null && hud.isShowing()) {
                    String label = String.format(STLabelProvider.getInstance().getStringValue("uploading"), photo.getTitle());
                    hud.setLabel(label + ": " + progress + "%");
                    hud.setProgress(progress);
                }
            }

            // A cancelled upload ends the operation the same way as a finished one, with a true
            // callback and the screen closed.
            @Override
            public void onUploadCanceled(STChangeLogPhotoInfo photo) {
                callbackSendBroadcastDismissAndFinish();
            }

            @Override
            public void onUploadFinished() {
                callbackSendBroadcastDismissAndFinish();
            }

            @Override
            public void onPodFileNotFound() {

            }

            // Wi-Fi-only uploads end the operation as complete; the toast is gated on the activity
            // still being available.
            @Override
            public void onWifiUploadOnly() {
                callbackSendBroadcastDismissAndFinish();
                if (activityAvailable()) {
                    STUtils.wifiPodUploadToast();
                }
            }

            // The alert is shown while the activity is still available, before the completion step
            // finishes it.
            @Override
            public void offlineFailed() {
                if (activityAvailable()) {
                    STSupportSelfHelpHandler.from(new STSupportSelfHelpInfo(activity,
                            STIssueIdString.noInternetConnection,
                            STSupportAlertSeverity.danger,
                            STLabelProvider.getInstance().getStringValue("offline_text"),
                            STLabelProvider.getInstance().getStringValue("no_internet_connection_label")))
                            .showAlert();
                }
                callbackSendBroadcastDismissAndFinish();
            }
        });
        photoUploadHandler.startPhotoUpload();
    }

    /**
     * Only broadcasts the sent action, through the activity or application context; closing the
     * activity is left to the caller.
     */
    private void sendBroadcastAndClose() {
        final Intent intent = new Intent("com.fenvitix.single.sensor.CHANGE_LOG_SENT_SUCCESSFULLY_FILTER");
        provideContext().sendBroadcast(intent);
    }

    /**
     * The callback always gets true, even without an activity; the dismiss, broadcast and finish
     * steps need a live activity.
     */
    private void callbackSendBroadcastDismissAndFinish() {
        updateExecuteCallbackIfApplicable(true);
        if (activityAvailable()) {
            dismissHudWithHandling();
            sendBroadcastAndClose();
            activity.finish();
        }
    }
}
