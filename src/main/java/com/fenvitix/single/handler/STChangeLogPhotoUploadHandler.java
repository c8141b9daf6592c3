/*
 * Uploads queued change-log photos one at a time. startPhotoUpload checks connectivity and the
 * Wi-Fi-only rules, then queries the repository for photos and takes the first one. That photo is
 * marked uploading and its file and URL are checked. A signed put URL is then requested from the
 * AWS repository, and the file is uploaded to it. On success the record is deleted and
 * startPhotoUpload runs again, so the queue is drained by querying again rather than by walking a
 * list. On failure the reason is stored, and the run either continues or finishes depending on
 * singleUpload and continueOnFailed. The setters should be called before startPhotoUpload, and the
 * callback receives start, progress and outcome events along the way.
 */
package com.fenvitix.single.handler;

import android.content.Intent;
import android.util.Log;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.user.STUserConfig;
import com.fenvitix.single.data.model.v4.pod.STPodStatus;
import com.fenvitix.single.data.model.v4.stager.STChangeLogPhotoInfo;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue;
import com.fenvitix.single.data.remote.model.payload.STChangeLogPhotoUploadPayload;
import com.fenvitix.single.data.remote.model.response.STAwsSignedUrlResponse;
import com.fenvitix.single.data.remote.model.response.STPodUploadResponseWrapper;
import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STProjectRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.callback.STPhotoUploadHandlerCallback;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STSystemUtils;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import kotlin.Triple;

public class STChangeLogPhotoUploadHandler {
    private static final String TAG = "STChangeLogPhotoUploadH";

    // broadcast once a (non-single) upload run has finished
    public static final String PHOTO_UPLOAD_DONE_INTENT_FILTER =
            "com.fenvitix.sensor.apl.PHOTO_UPLOAD_DONE_INTENT_FILTER";

    private final STProjectRepository projectRepository;
    private final STAwsRepository awsRepository;
    private final STSupportIssueRepository issueRepository;

    /**
     * When true, a failed or missing photo ends the run instead of moving on, and
     * uploadDidFinished skips the done broadcast; a successful upload still calls
     * startPhotoUpload, so the run goes on after a success.
     */
    private boolean singleUpload = false;
    /**
     * When false, cancelUpload does nothing at all.
     */
    private boolean cancelable = true;
    /**
     * May be null; every call site checks for null before notifying.
     */
    private STPhotoUploadHandlerCallback<STChangeLogPhotoInfo> callback;
    /**
     * When set, the query only selects photos with this operation id in created status, and
     * continueOnFailed is forced to false for that run.
     */
    private String operationId;

    /**
     * Overwritten by proceedPhotoUploading on every query, so a value set through the setter only
     * lasts until startPhotoUpload reaches the query.
     */
    private boolean continueOnFailed = false;
    /**
     * Assigned only in gettingReadyForPhotoUpload and never cleared, so after a run it still
     * refers to the last photo attempted; cancelUpload relies on it.
     */
    private STChangeLogPhotoInfo currentUploadedPhoto;

    /**
     * The three repositories are supplied by injection and stay fixed for the handler's life.
     */
    @Inject
    public STChangeLogPhotoUploadHandler(STProjectRepository projectRepository,
                                         STAwsRepository awsRepository,
                                         STSupportIssueRepository issueRepository) {
        this.projectRepository = projectRepository;
        this.awsRepository = awsRepository;
        this.issueRepository = issueRepository;
    }

    public void setCallback(STPhotoUploadHandlerCallback<STChangeLogPhotoInfo> callback) {
        this.callback = callback;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public void setSingleUpload(boolean singleUpload) {
        this.singleUpload = singleUpload;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setContinueOnFailed(boolean continueOnFailed) {
        this.continueOnFailed = continueOnFailed;
    }

    /**
     * Cancels the AWS transfer and puts the current photo back to created, the status the
     * operation-id query selects. The callback receives null if no photo has been started yet.
     */
    public void cancelUpload() {
        if (cancelable) {
            awsRepository.cancelPhotoUpload();
            if (currentUploadedPhoto != null) {
                projectRepository.updateChangeLogPhotoStatus(currentUploadedPhoto.getId(),
                        STPodStatus.created, null);
            }

            if (callback != null) {
                callback.onUploadCanceled(currentUploadedPhoto);
            }
        }
    }

    /**
     * Writes one pipe-separated debug line; the date is the time of logging in the API date
     * format, not the photo's creation date.
     */
    private void createChangeLogPhotoUploadLoggingInfo(STChangeLogPhotoInfo podInfo,
                                            String title, String response) {
        Log.d(TAG, "createChangeLogUploadLoggingInfo: IKT-" + title + ": " +
                "operationId | skuNbr | materialId | fileName | date " +
                "sent | response:" +
                podInfo.getOperationId() +
                " | " + podInfo.getSkuNbr() + " | " + podInfo.getMaterialId() +
                " | " + podInfo.getPath() + " | " + STDateUtils.getApiDateFormat().format(new Date()) +
                " | " + response);
    }


    /**
     * Returns (isWp, isOnlyWifi, isWifiConnection) in that order. A missing config, or a null
     * isWp, counts as false.
     */
    private Triple<Boolean, Boolean, Boolean> wifiPodAndWifiConnection()  {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        boolean isWp = false;
        boolean isOnlyWifi = false;

        if (user.getConfig() != null) {
            isOnlyWifi = user.getConfig().isWifiOnly();
            if (user.getConfig().getIsWp() != null) {
                isWp = user.getConfig().getIsWp();
            }
        }

        boolean isWifiConnection = STSystemUtils.isWiFiConnection(
                STMainApplication.getInstance());

        return new Triple<>(isWp, isOnlyWifi, isWifiConnection);
    }

    /**
     * Blocks upload only when isWp or the Wi-Fi-only setting is on and the device is not on Wi-Fi.
     * For example, (false, true, false) gives false, while (true, false, true) and (false, false,
     * false) both give true.
     */
    private boolean allowUploadBasedOnConnectionType() {
        Triple<Boolean, Boolean, Boolean> statuses = wifiPodAndWifiConnection();
        boolean isWp = statuses.component1();
        boolean isOnlyWifi = statuses.component2();
        boolean isWifiConnection = statuses.component3();

        boolean allowUpload = true;
        if (isWp || isOnlyWifi) {
            if (!isWifiConnection) {
                allowUpload = false;
                Log.d(TAG, "checkForWiFiOnlyUpload: IKT-Photo upload is only on wifi, " +
                        "this is not wifi conn...");
            }
        }

        return allowUpload;
    }

    /**
     * Called both by clients and again after every successful upload. When offline, or when the
     * Wi-Fi rule blocks the upload, it records a sensed issue and notifies the callback without
     * touching the queue.
     */
    public void startPhotoUpload() {
        if(STSystemUtils.isConnected(STMainApplication.getInstance())) {
            if (allowUploadBasedOnConnectionType()) {
                proceedPhotoUploading();
            } else {
                generateSensedIssue(STIssueIdString.wifiOnlyPhotoUpload,
                        "Change log photo upload only on WiFi");
                if (callback != null) {
                    callback.onWifiUploadOnly();
                }
            }
        } else {
            generateSensedIssue(STIssueIdString.noInternetConnection,
                    "Change log photo upload: device offline");
            if (callback != null) {
                callback.offlineFailed();
            }
        }
    }

    /**
     * The operation-id branch stops at the first failure, while the general queue branch moves on
     * past failures.
     */
    private void proceedPhotoUploading() {
        List<STChangeLogPhotoInfo> photos;
        if (operationId != null) {
            Log.d(TAG, "startPodUpload: IKT-getting POD list for operationId: " + operationId);
            photos = projectRepository.changeLogPhotosWithOperationIdAndStatus(operationId,
                    STPodStatus.created);
            continueOnFailed = false;
        } else {
            Log.d(TAG, "startPodUpload: IKT-getting POD list for status created");
            photos = projectRepository.changeLogPhotosForUpload();
            continueOnFailed = true;
        }

        handlePhotoEntityQueryResult(photos);
    }

    /**
     * Only the first photo is handled on each pass. uploadDidPrepared receives the number still
     * queued, so three photos report 3, then 2, then 1 as each success starts a new pass. A null
     * or empty list ends the run.
     */
    private void handlePhotoEntityQueryResult(List<STChangeLogPhotoInfo> photos) {
        if(photos != null && photos.size() > 0) {
            Log.d(TAG, "handlePhotoEntityQueryResult: IKT-change log photo size: " + photos.size());
            if (callback != null) {
                callback.uploadDidPrepared(photos.size());
            }

            gettingReadyForPhotoUpload(photos.get(0));
        } else {
            uploadDidFinished();
        }
    }

    /**
     * Validation and upload run only inside the repository's completion callback, so the photo is
     * already stored as uploading before any network work starts.
     */
    private void gettingReadyForPhotoUpload(STChangeLogPhotoInfo photo) {
        currentUploadedPhoto = photo;

        Log.d(TAG, "prepareForPodUpload: IKT-uploading photo photo: " + photo.toString());
        createChangeLogPhotoUploadLoggingInfo(photo, "Start uploading change log photo", "---");
        if (callback != null) {
            callback.onUploadStarted(photo);
        }

        // mark the photo as uploading before validating and uploading it
        projectRepository.updateChangeLogPhotoStatus(
                photo.getId(),
                STPodStatus.uploading,
                () -> {
                    // When the photo is invalid, isValid has already deleted it or stored the
                    // failure and decided whether to continue, so nothing more is done here.
                    if(isValid(photo)) {
                        uploadPod(photo);
                    }
                }
        );
    }

    /**
     * The checks run in order: file, then empty URL, then "null" in the URL. Each failing check
     * starts its own follow-up before returning false.
     */
    private boolean isValid(STChangeLogPhotoInfo photo) {
        // A missing file cannot be retried, so the record is deleted instead of being marked
        // failed, and processing then continues through the same decision used for failures.
        if (!new File(photo.getPath()).exists()) {
            Log.d(TAG, "isValid: IKT-oh no, damn, file " + photo.getPath() + " does not exist!");
            createChangeLogPhotoUploadLoggingInfo(photo,
                    "Upload POD failed", "File does not exist");
            generateSensedIssue(STIssueIdString.photoStuckInQueue,
                    "POD file does not exists");

            projectRepository.deleteChangeLogPhoto(photo.getId(),
                    () -> {
                        Log.d(TAG, "onObjectDeleted: IKT-photo queue deleted.");

                        if (callback != null) {
                            callback.onPodFileNotFound();
                        }
                        // record deleted, go on with the next photo if applicable
                        continueProcessingIfApplicable();
                    });
            return false;
        }

        // Goes through handleOnFailure, which stores the reason and then decides whether to
        // continue.
        if (photo.getUrl() == null || photo.getUrl().equals("")) {
            Log.d(TAG, "isValid: IKT-oh no, damn, url is null or empty");
            handleOnFailure("Invalid URL: null/empty", photo);
            return false;
        }

        if (photo.getUrl().toLowerCase().contains("null")) {
            Log.d(TAG, "isValid: IKT-oh no, damn, url contains string 'null'");
            handleOnFailure("Invalid URL: contains string 'null'", photo);
            return false;
        }

        return true;
    }

    /**
     * Ends a run. The broadcast goes out first unless singleUpload is set, then photos left in
     * uploading status are reset, and only then is the callback told.
     */
    private void uploadDidFinished() {
        Log.d(TAG, "uploadDidFinished: IKT-change log photo uploading finished, " +
                "checking uploading status and set to created...");
        if (!singleUpload) {
            Intent intent = new Intent(PHOTO_UPLOAD_DONE_INTENT_FILTER);
            STMainApplication.getInstance().sendBroadcast(intent);
        }

        resetUploadingPod();

        if (callback != null) {
            callback.onUploadFinished();
        }
    }

    private void resetUploadingPod() {
        // set photos still marked as uploading back to created
        projectRepository.updateMaterialPhotosToStatus(STPodStatus.uploading,
                STPodStatus.created);
    }


    /**
     * Public entry for one photo. It skips the uploading status update and the isValid checks done
     * in gettingReadyForPhotoUpload.
     */
    public void uploadPod(STChangeLogPhotoInfo photo) {
        checkUrlForUploadVersion(photo);
    }

    /**
     * Forwards straight to the signed-URL request without checking anything.
     */
    private void checkUrlForUploadVersion(STChangeLogPhotoInfo photo) {
        postAwsSignedUrlForPodUpload(photo);
    }

    /**
     * The payload holds exactly one event, built from the photo's material id and change-log id,
     * plus the photo's created date in event-date format.
     */
    private STChangeLogPhotoUploadPayload providePayload(STChangeLogPhotoInfo photo) {
        List<STChangeLogPhotoUploadPayload.STChangeLogEvent> changeLogEvents = new ArrayList<>();
        changeLogEvents.add(
                new STChangeLogPhotoUploadPayload.STChangeLogEvent(
                        photo.getMaterialId(), photo.getChangeLogId())
        );

        return new STChangeLogPhotoUploadPayload(changeLogEvents,
                STDateUtils.getEventDateWithDate(photo.getCreatedDate()));
    }

    /**
     * First of two steps: the payload and the user token are posted to the photo's URL to obtain a
     * signed put URL. A null response counts as a failure.
     */
    private void postAwsSignedUrlForPodUpload(STChangeLogPhotoInfo photo) {
        Log.d(TAG, "postAwsSignedUrlForPodUpload: IKT-getting putUrl for: " + photo.getUrl());
        String token = STUserPreference.getToken(STMainApplication.getInstance());
        STChangeLogPhotoUploadPayload payload = providePayload(photo);

        awsRepository.postPodUploadAwsSignedUrl(token, photo.getUrl(),
                payload.toJson(),
                new STAwsRepository.STAwsRepositorySignedUrlCallback() {
                    @Override
                    public void onSuccess(STAwsSignedUrlResponse response) {
                        if (response != null) {
                            uploadPodToAws(photo, response.getPutURL());
                        } else {
                            handleOnFailure("Failed to get putUrl for v2 call", photo);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        handleOnFailure(message, photo);
                    }
                });
    }

    /**
     * Second step: the file at the photo's path is sent to the signed URL. Only HTTP 200 counts as
     * success, so a 201 or a 403 is both passed to handleOnFailure as the code text.
     */
    private void uploadPodToAws(STChangeLogPhotoInfo photo, String url) {
        awsRepository.uploadBinaryPodIntoAws(photo.getPath(), url,
                new STShipmentPhotoRepository.STShipmentPhotoRepositoryUploadCallback() {
                    @Override
                    public void onSuccess(STPodUploadResponseWrapper response) {
                        if (response.getCode() == HttpURLConnection.HTTP_OK) {
                            handleSuccess(photo);
                        } else {
                            handleOnFailure(String.valueOf(response.getCode()), photo);
                        }
                    }

                    @Override
                    public void onError(String string) {
                        handleOnFailure(string, photo);
                    }

                    @Override
                    public void onProgress(int progress) {
                        // Progress values are passed through unchanged with the photo they belong
                        // to.
                        if (callback != null) {
                            callback.onUploadProgress(photo, progress);
                        }
                    }
                });
    }

    /**
     * The callback is told of success before the record is deleted.
     */
    private void handleSuccess(STChangeLogPhotoInfo photo) {
        Log.d(TAG, "handleSuccess: onResponse: IKT-upload " + photo.getPath() + " success");
        createChangeLogPhotoUploadLoggingInfo(photo,
                "Success uploading change log photo", String.valueOf(HttpURLConnection.HTTP_OK));
        if (callback != null) {
            callback.onUploadSuccess(photo);
        }

        // delete record from db, then start over with the remaining photos
        projectRepository.deleteChangeLogPhoto(photo.getId(), this::startPhotoUpload);
    }

    /**
     * Notifies the callback, stores the reason, which then triggers
     * continueProcessingIfApplicable, and records a photoStuckInQueue sensed issue with the error
     * text as its remark.
     */
    private void handleOnFailure(String errorCode, STChangeLogPhotoInfo photo) {
        Log.d(TAG, "handleOnFailure: IKT-upload " + photo.getPath() + " failed: " + errorCode);
        createChangeLogPhotoUploadLoggingInfo(photo, "Failed uploading change log photo", errorCode);
        if (callback != null) {
            callback.onUploadFailed(photo, errorCode);
        }

        updateChangeLogPhotoUploadFailedReason(photo, errorCode);

        generateSensedIssue(STIssueIdString.photoStuckInQueue, errorCode);
    }

    /**
     * With singleUpload, or with continueOnFailed false because an operation id was set, the run
     * finishes. Only a general queue run without singleUpload goes back to startPhotoUpload.
     */
    private void continueProcessingIfApplicable() {
        if (singleUpload) {
            uploadDidFinished();
        } else {
            if (continueOnFailed) {
                startPhotoUpload();
            } else {
                uploadDidFinished();
            }
        }
    }

    // store the failure reason, then continue with the next photo if applicable
    private void updateChangeLogPhotoUploadFailedReason(STChangeLogPhotoInfo photo, String errorCode) {
        Log.d(TAG, "updateUploadCtr: IKT-updating uploadCtr to "
                + (photo.getUploadCtr() + 1) + " " + "for pod queue path: "
                + photo.getPath());
        // The next step runs only once the repository has stored the reason.
        projectRepository.updateChangeLogPhotoUploadFailedReason(photo.getId(), errorCode,
                this::continueProcessingIfApplicable);
    }

    /**
     * Each issue gets a fresh object id and the current time. A null callback is passed, so the
     * result of storing it is not observed.
     */
    private void generateSensedIssue(STIssueIdString issueIdEnum, String remark) {
        Log.d(TAG, "generateSensedIssue: IKT-saving sensed issue for " +
                issueIdEnum.getDisplayName() + " with remark: " + remark);
        STSupportSensedIssue sensedIssue = new STSupportSensedIssue(
                STSupportSelfHelpUtils.objectId(),
                issueIdEnum,
                remark,
                new Date()
        );
        issueRepository.storeSensedIssue(sensedIssue, null);
    }
}
