/*
 * Support and self-help helpers. Static issue arrays decide which issues the troubleshooting
 * center hides, which each user role excludes, and which resolutions offer a send-logs button.
 * Other methods build translation codes and label resources for alert severity. They also fill a
 * support payload's queue counts from pending photos and queued entries and attach files made by
 * STLogcatHandler. takeScreenshotForFeedback saves the current activity's root view as a JPEG. The
 * payload methods change the payload they receive and return that same object.
 */
package com.fenvitix.single.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.model.v4.pod.STPodStatus;
import com.fenvitix.single.data.model.v4.support.STAppInfo;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTranslationIdType;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.pref.STUserPreference;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class STSupportSelfHelpUtils {

    private static final String TAG = "STSupportSelfHelpUtils";

    public static final double INTERVAL_SINCE_LAST_REFRESH_FOR_EMPTY_SHIPMENT = 180;
    public static final int MAXIMUM_REFRESH_TIME_BEFORE_SUPPORT_ALERT_DISPLAYED = 3;

    /**
     * Turned into display names by troubleshootingCenterHiddenIssues.
     */
    public static final STIssueIdString[] TROUBLESHOOTING_CENTER_HIDDEN_ISSUES = {
            STIssueIdString.pendingPhotos,
            STIssueIdString.arMeasurementIssue,
    };

    /**
     * Looked up by resolutionWithSendLogs.
     */
    public static final STIssueIdString[] RESOLUTIONS_WITH_SEND_LOGS_BUTTON = {
            STIssueIdString.genericUnknownError,
            STIssueIdString.generic5xxError,
            STIssueIdString.noDashboardDataError,
            STIssueIdString.genericUnableToRefreshShipment,
            STIssueIdString.genericNoDispatch,
            STIssueIdString.langLoadingError,
            STIssueIdString.labelLoadingError,
            STIssueIdString.labelCodeNotAvailable,
            STIssueIdString.stepMissingExpectedEntry,
    };

    /**
     * Excluded when the switched role is "driver".
     */
    public static final STIssueIdString[] NON_DRIVER_ISSUES = {
            STIssueIdString.dispatch203Error,
            STIssueIdString.genericNoDispatch,
            STIssueIdString.receiver203Error,
            STIssueIdString.receiverCompleted203Error,
            STIssueIdString.genericNoReceiverShipment,
            STIssueIdString.receiverShipmentHasBeenReceived,
            STIssueIdString.arMeasurementIssue,
    };

    /**
     * Excluded when the switched role is "dispatcher".
     */
    public static final STIssueIdString[] NON_DISPATCH_ISSUES = {
            STIssueIdString.receiver203Error,
            STIssueIdString.receiverCompleted203Error,
            STIssueIdString.genericNoReceiverShipment,
            STIssueIdString.receiverShipmentHasBeenReceived,
            STIssueIdString.arMeasurementIssue,
    };

    /**
     * Excluded when the switched role is "receiver".
     */
    public static final STIssueIdString[] NON_RECEIVER_ISSUES = {
            STIssueIdString.dispatch203Error,
            STIssueIdString.genericNoDispatch,
            STIssueIdString.dashboardCountDoesNotMatch,
            STIssueIdString.noDashboardDataError,
            STIssueIdString.noDashboardActiveError,
            STIssueIdString.noDashboardDeliveredError,
            STIssueIdString.noDashboardUndeliveredError,
            STIssueIdString.shipmentActive203Error,
            STIssueIdString.shipmentDelivered203Error,
            STIssueIdString.selfAssignNoShipmentFound,
            STIssueIdString.manualShipmentSortingUnavailable,
    };

    /**
     * Simple class names, the same form that viewControllerName returns.
     */
    public static final String[] SELF_HELP_VIEW_CONTROLLERS = {
            "STLoginActivity",
            "STDashboardFragment",
            "STSummaryFragment",
    };

    /**
     * Takes the last dot-separated part of the runtime class name, so "a.b.STLoginActivity" gives
     * "STLoginActivity". A null entry gives "Nan".
     */
    public static <T> String viewControllerName(T entry) {
        String viewControllerName = "Nan";

        if (entry != null) {
            String packageName = entry.getClass().getName();
            // split takes a regex, so the dot is quoted; a bare "." would match every character
            // and leave no parts.
            String[] viewControllerArray = packageName.split(Pattern.quote("."));
            if (viewControllerArray.length > 0) {
                viewControllerName = viewControllerArray[viewControllerArray.length -1];
            }
        }

        return viewControllerName;
    }

    public static int alertColor(STSupportAlertSeverity alertSeverity) {
        // Switching on a null severity throws NullPointerException, so callers must pass a value.
        switch (alertSeverity) {
            case info:
                return R.color.info;
            case warning:
                return R.color.warning;
            case danger:
            // Any severity not listed above falls through to danger.
            default:
                return R.color.danger;
        }
    }

    public static int alertIcon(STSupportAlertSeverity alertSeverity) {
        switch (alertSeverity) {
            case info:
                return R.drawable.ic_alert_info;
            case warning:
                return R.drawable.ic_warning;
            case danger:
            default:
                return R.drawable.ic_danger;
        }
    }

    public static boolean resolutionWithSendLogs(STIssueIdString resolutionId) {
        // contains compares with equals, so a null id or one not in the array gives false.
        List<STIssueIdString> resolutionWithSendLogButton = new ArrayList<>(Arrays.asList(RESOLUTIONS_WITH_SEND_LOGS_BUTTON));
        return resolutionWithSendLogButton.contains(resolutionId);
    }

    public static List<String> selfHelpViewControllers() {
        // Returns a new mutable list on each call, so callers can change it without touching the
        // array.
        return new ArrayList<>(Arrays.asList(SELF_HELP_VIEW_CONTROLLERS));
    }

    public static long objectId() {
        return new Date().getTime();
    }

    public static List<String> roleBaseExcludedIssueIds() {
        List<String> exclusionList = new ArrayList<>();
        // A null role would make the string switch throw; any role other than the three cases
        // gives an empty list.
        String currentRole = STUserPreference.getUserSwitchedRole();
        switch (currentRole) {
            case "dispatcher":
                for (STIssueIdString nonDispatchIssue : NON_DISPATCH_ISSUES) {
                    exclusionList.add(nonDispatchIssue.getDisplayName());
                }
                break;

            case "receiver":
                for (STIssueIdString nonReceiverIssue : NON_RECEIVER_ISSUES) {
                    exclusionList.add(nonReceiverIssue.getDisplayName());
                }
                break;

            case "driver":
                for (STIssueIdString nonDriverIssue : NON_DRIVER_ISSUES) {
                    exclusionList.add(nonDriverIssue.getDisplayName());
                }
                break;

            default:
                break;
        }

        return exclusionList;
    }

    public static String[] roleBaseExcludedIssueIdArray() {
        List<String> strList = roleBaseExcludedIssueIds();
        // always exclude the no-resolution issue
        strList.add(STIssueIdString.noResolutionIssue.getDisplayName());
        return strList.toArray(new String[strList.size()]);
    }

    public static String[] troubleshootingCenterHiddenIssues() {
        List<String> hiddenIssues = new ArrayList<>();
        for (STIssueIdString hiddenIssue : TROUBLESHOOTING_CENTER_HIDDEN_ISSUES) {
            hiddenIssues.add(hiddenIssue.getDisplayName());
        }
        return hiddenIssues.toArray(new String[hiddenIssues.size()]);
    }

    /**
     * Passes straight through to the stored preference.
     */
    public static void storeLastShipmentRefresh(int summaryCount, STSummaryStatus summaryStatus) {
        STUserPreference.storeLastShipmentRefresh(summaryCount, summaryStatus);
    }

    public static int lastShipmentRefreshCode(STSummaryStatus summaryStatus)  {
        return STUserPreference.lastShipmentRefreshCode(summaryStatus);
    }

    /**
     * Builds the label key from the issue's display name: an issue named N gives "SH_N_Why",
     * "SH_N_Res", or "SH_N_Issue", and any other type maps to the issue form.
     */
    public static String getTranslationCode(STIssueIdString issue, STSupportTranslationIdType translationType) {
        String translationCode;

        switch (translationType) {
            case why:
                translationCode = String.format("SH_%s_Why", issue.getDisplayName());
                break;

            case resolution:
                translationCode = String.format("SH_%s_Res", issue.getDisplayName());
                break;

            case issue:
            default:
                translationCode = String.format("SH_%s_Issue", issue.getDisplayName());
                break;
        }

        return translationCode;
    }

    /**
     * A null list leaves the payload unchanged. Otherwise a photo counts as pending when its URL
     * is non-empty, its upload counter is at most 10, and its status is not the uploaded display
     * name; for example, three photos with one uploaded and one at counter 11 give a count of 1.
     */
    public static STSupportPayload updateSupportPayloadWithPendingPhoto(STSupportPayload supportPayload, List<STShipmentPhotoEntity> pendingPhotos) {
        if (pendingPhotos != null) {
            int pendingPhotoCounter = 0;
            // step 1: update pending photo count
            for (STShipmentPhotoEntity photo : pendingPhotos) {
                if (photo.getUrl() != null && !photo.getUrl().equals("")) {
                    if (photo.getUploadCtr() <= 10) {
                        if (!photo.getStatus().equals(STPodStatus.uploaded.getDisplayName())) {
                            // this photo is not yet uploaded
                            pendingPhotoCounter++;
                        }
                    }
                }
            }
            // getApp must be non-null here. An existing queue keeps its event and ping counts, and
            // only the photo count is replaced.
            if (supportPayload.getApp().getQueue() != null) {
                supportPayload.getApp().getQueue().setPhoto(pendingPhotoCounter);
            } else {
                // The argument order is photo, event, ping, matching the order used in
                // updateSupportPayloadWithQueue.
                STAppInfo.STAppQueueInfo queueInfo = new STAppInfo.STAppQueueInfo(pendingPhotoCounter, 0, 0);
                supportPayload.getApp().setQueue(queueInfo);
            }

            // step 2: generate the pending photo file and add it as attachment
            File pendingPhotoFile = STLogcatHandler.getInstance().getPendingPhotosFile(pendingPhotos);
            // The counts are set even when no file is produced; only the attachment is skipped.
            if (pendingPhotoFile != null) {
                STLogcatHandler.addSupportAttachment(supportPayload, pendingPhotoFile, "pending_photo");
            }
        }

        return supportPayload;
    }

    /**
     * A null list leaves the payload unchanged. Entries with a null tag or an upload counter above
     * 10 are skipped. A "ping" tag counts as a ping and any other tag as an event; for example,
     * tags ping, ping, and sync give 2 pings and 1 event.
     */
    public static STSupportPayload updateSupportPayloadWithQueue(STSupportPayload supportPayload, List<STQueueEntity> queueList) {
        if (queueList != null) {
            int queueCounter = 0;
            int pingCounter = 0;
            // step 1: update ping count and event count
            for (STQueueEntity queue : queueList) {
                if (queue.getTag() != null) {
                    if (queue.getUploadCtr() <= 10) {
                        if (queue.getTag().equals("ping")) {
                            // this is ping queue
                            pingCounter++;
                        } else {
                            // this is event queue
                            queueCounter++;
                        }
                    }
                }
            }
            // An existing queue keeps its photo count, so this and the photo method can run in
            // either order.
            if (supportPayload.getApp().getQueue() != null) {
                supportPayload.getApp().getQueue().setPing(pingCounter);
                supportPayload.getApp().getQueue().setEvent(queueCounter);
            } else {
                STAppInfo.STAppQueueInfo queueInfo = new STAppInfo.STAppQueueInfo(0, queueCounter, pingCounter);
                supportPayload.getApp().setQueue(queueInfo);
            }

            // step 2: generate the queue file and add it as attachment
            File queueFile = STLogcatHandler.getInstance().getQueueFile(queueList);
            if (queueFile != null) {
                STLogcatHandler.addSupportAttachment(supportPayload, queueFile, "queue");
            }
        }

        return supportPayload;
    }

    /**
     * Returns only the file name, "SC.<date>.jpg", inside the screenshot directory. It returns
     * null when the activity is null or finishing, or when any step throws.
     */
    public static String takeScreenshotForFeedback(Activity currentActivity) {
        String filename = null;
        try {

            if (STSupportSelfHelpUtils.validActivity(currentActivity)) {

                // create screenshot directory
                File screenshotDir = new File(STSupportPayload.screenshotDir);
                if (!screenshotDir.exists()) {
                    // The result of mkdirs is not checked; if the directory is still missing,
                    // opening the stream below throws, and the catch returns null.
                    screenshotDir.mkdirs();
                }

                // create log directory
                File logDir = new File(STSupportPayload.logDir);
                if (!logDir.exists()) {
                    logDir.mkdirs();
                }

                // Create filename
                DateFormat dateFormat = STDateUtils.getFileNameFormat();
                String date = dateFormat.format(new Date());
                String imageType = "jpg";
                filename = String.format("SC.%s.%s", date, imageType);

                Log.d(TAG, "takeScreenshot: currentActivity: " + currentActivity.getClass().getName());

                // capture the root view through its drawing cache
                View view = currentActivity.getWindow().getDecorView().getRootView();
                view.setDrawingCacheEnabled(true);
                // The bitmap is copied from the drawing cache so the image remains valid after the
                // cache is disabled on the next line.
                Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
                view.setDrawingCacheEnabled(false);

                File imageFile = new File(STSupportPayload.screenshotDir, filename);
                Log.d(TAG, "takeScreenshot: screenshot file: " + imageFile.getAbsolutePath());
                FileOutputStream screenshotFileOutputStream = new FileOutputStream(imageFile);

                // 100 is the highest JPEG quality that compress accepts.
                int quality = 100;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, screenshotFileOutputStream);
                screenshotFileOutputStream.flush();
                screenshotFileOutputStream.close();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // Reset so a failure after the name was built never returns a file name.
            filename = null;
        }

        return filename;
    }

    public static boolean validActivity(Activity currentActivity) {
        // True only for a non-null activity that is not finishing.
        return currentActivity != null && !currentActivity.isFinishing();
    }
}
