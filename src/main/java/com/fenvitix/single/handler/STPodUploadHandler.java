/*
 * Uploads proof-of-delivery photos queued in the local database to AWS one at a time, as a loop
 * driven by repository callbacks. A run starts at startPodUpload or checkPodUpload, which check
 * connectivity and the Wi-Fi settings and then query created PODs. The first result is marked
 * uploading, validated, sent for a signed put URL (GET for v1 URLs, POST otherwise) and uploaded.
 * Success deletes the entry and re-queries, so the queue shrinks with each pass. An empty query
 * ends the run, broadcasts completion and returns leftover uploading entries to created. Set the
 * setter flags before starting, since the callbacks read them throughout the run.
 */
package com.fenvitix.single.handler;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.user.STUserConfig;
import com.fenvitix.single.data.model.v4.pod.STPodStatus;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue;
import com.fenvitix.single.data.remote.model.payload.STPodUploadAwsSignedUrlPayload;
import com.fenvitix.single.data.remote.model.response.STAwsSignedUrlResponse;
import com.fenvitix.single.data.remote.model.response.STPodUploadResponseWrapper;
import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.callback.STPhotoUploadHandlerCallback;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STSystemUtils;

import java.io.File;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import kotlin.Triple;

public class STPodUploadHandler {

    private static final String TAG = "STPodUploadHandler";

    /**
     * Broadcast action sent by uploadDidFinished when checkForUpload is false; the next constant
     * is used when it is true.
     */
    public static final String POD_UPLOAD_DONE_INTENT_FILTER = "com.fenvitix.sensor.apl.POD_UPLOAD_DONE_INTENT_FILTER";
    public static final String POD_CHECK_UPLOAD_DONE_INTENT_FILTER = "com.fenvitix.sensor.apl.POD_CHECK_UPLOAD_DONE_INTENT_FILTER";

    private final STShipmentPhotoRepository photoRepository;
    private final STAwsRepository awsRepository;
    private final STSupportIssueRepository issueRepository;
    private final Context context;

    /**
     * Optional observer; every callback site null-checks it, so the handler runs without one.
     */
    private STPhotoUploadHandlerCallback<STShipmentPhotoEntity> listener;

    // will not send broadcast if true
    private boolean singleUpload = false;

    // if false, cancelUpload does nothing
    private boolean cancelable = true;

    // if not null, only created PODs of this operation are uploaded
    private String operationId;

    // will continue process queue for failed and invalid pod file
    private boolean continueOnFailed = false;

    /**
     * When true, the queue continues through checkPodUpload instead of startPodUpload, and
     * completion is broadcast with POD_CHECK_UPLOAD_DONE_INTENT_FILTER.
     */
    private boolean checkForUpload = false;

    @Inject
    public STPodUploadHandler(STShipmentPhotoRepository photoRepository,
                              STAwsRepository awsRepository,
                              STSupportIssueRepository issueRepository) {
        // Context comes from the application singleton rather than injection; it is used for
        // preferences, connectivity checks and broadcasts.
        context = STMainApplication.getInstance();
        this.photoRepository = photoRepository;
        this.awsRepository = awsRepository;
        this.issueRepository = issueRepository;
    }

    public void setListener(STPhotoUploadHandlerCallback<STShipmentPhotoEntity> listener) {
        this.listener = listener;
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

    public void setCheckForUpload(boolean checkForUpload) {
        this.checkForUpload = checkForUpload;
    }

    /**
     * Hands cancelling to the repository and forwards whatever it reports to the listener; with
     * cancelable false nothing happens, not even a listener call.
     */
    public void cancelUpload() {
        if (cancelable) {
            photoRepository.cancelPodUpload(data -> {
                if (listener != null) {
                    listener.onUploadCanceled(data);
                }
            });
        }
    }

    /**
     * Debug log only, stamped with the moment of logging; nothing is stored.
     */
    private void createPodUploadLoggingInfo(STShipmentPhotoEntity pod, String title, String message) {
        Log.d(TAG, "createPodUploadLoggingInfo: IKT-" + title + ": operationId | shipmentNumber | shipmentId | fileName | date sent | response:" + pod.getOperationId() + " | " + pod.getShipmentNbr() + " | " + pod.getShipmentId() + " | " + pod.getPath() + " | " + STDateUtils.getApiDateFormat().format(new Date()) + " | " + message);
    }

    /**
     * Returns (getIsWp flag, Wi-Fi-only flag, currently on Wi-Fi); both setting flags default to
     * false when the user has no config or getIsWp is null.
     */
    private Triple<Boolean, Boolean, Boolean> wifiPodAndWifiConnection() {
        boolean isWiFi = false;
        boolean isWifiOnly = false;
        boolean hasWifi;

        final STUser userDetails = STUserPreference.getUserDetails(context);
        final STUserConfig config = userDetails.getConfig();
        if (config != null) {
            isWifiOnly = userDetails.getConfig().isWifiOnly();
            if (userDetails.getConfig().getIsWp() != null) {
                isWiFi = userDetails.getConfig().getIsWp();
            }
        }

        hasWifi = STSystemUtils.isWiFiConnection(context);
        return new Triple<>(isWiFi, isWifiOnly, hasWifi);
    }

    /**
     * Blocks upload only when a Wi-Fi setting is on and the device is off Wi-Fi. For example,
     * getIsWp false, Wi-Fi-only true and a mobile connection give false. With both flags false,
     * any connection is allowed.
     */
    private boolean allowUploadBasedOnConnectionType() {
        final Triple<Boolean, Boolean, Boolean> triplet = wifiPodAndWifiConnection();
        final boolean isWiFi = triplet.component1();
        final boolean isWifiOnly = triplet.component2();
        final boolean hasWifi = triplet.component3();

        if (isWiFi || isWifiOnly) {
            if (hasWifi) {
                return true;
            } else {
                Log.d(TAG, "checkForWiFiOnlyUpload: IKT-Photo upload is only on wifi, this is not wifi conn...");
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Same checks as startPodUpload, but the query uses getShipmentPhotoForQueue and ignores
     * operationId. Each failed check stores a sensed issue and tells the listener, and no query
     * runs.
     */
    public void checkPodUpload() {
        if (STSystemUtils.isConnected(STMainApplication.getInstance())) {
            if (allowUploadBasedOnConnectionType()) {
                photoRepository.getShipmentPhotoForQueue(STPodStatus.created, "", this::handlePhotoEntityQueryResult);
            } else {
                generateSensedIssue(STIssueIdString.wifiOnlyPhotoUpload, "POD upload only on WiFi");
                if (listener != null) {
                    listener.onWifiUploadOnly();
                }
            }
        } else {
            generateSensedIssue(STIssueIdString.noInternetConnection, "POD upload: device offline");
            if (listener != null) {
                listener.offlineFailed();
            }
        }
    }

    /**
     * Entry point for a normal run. It is also re-entered after each successful upload when
     * neither singleUpload nor checkForUpload is set, so the connection is checked again before
     * every POD.
     */
    public void startPodUpload() {
        if (STSystemUtils.isConnected(STMainApplication.getInstance())) {
            if (allowUploadBasedOnConnectionType()) {
                proceedPodUploading();
            } else {
                generateSensedIssue(STIssueIdString.wifiOnlyPhotoUpload, "POD upload only on WiFi");
                if (listener != null) {
                    listener.onWifiUploadOnly();
                }
            }
        } else {
            generateSensedIssue(STIssueIdString.noInternetConnection, "POD upload: device offline");
            if (listener != null) {
                listener.offlineFailed();
            }
        }
    }

    private void proceedPodUploading() {
        // With operationId set, only that operation's created PODs are fetched; otherwise all
        // created PODs are fetched.
        if (operationId != null) {
            Log.d(TAG, "startPodUpload: IKT-getting POD list for operationId: " + operationId);
            photoRepository.getShipmentPhotoByOperationId(operationId, STPodStatus.created, this::handlePhotoEntityQueryResult);
        } else {
            Log.d(TAG, "startPodUpload: IKT-getting POD list for status created");
            photoRepository.getShipmentPhotoByStatus(STPodStatus.created, this::handlePhotoEntityQueryResult);
        }
    }

    /**
     * Only the first entity is processed; the rest are picked up by re-querying after it finishes,
     * so the size passed to uploadDidPrepared is the count remaining at that moment. A null or
     * empty result ends the run.
     */
    private void handlePhotoEntityQueryResult(List<STShipmentPhotoEntity> photoEntities) {
        if (photoEntities != null && photoEntities.size() > 0) {
            Log.d(TAG, "handlePhotoEntityQueryResult: IKT-photoEntities size: " + photoEntities.size());
            if (listener != null) {
                listener.uploadDidPrepared(photoEntities.size());
            }

            gettingReadyForPodUpload(photoEntities.get(0));
        } else {
            uploadDidFinished();
        }
    }

    private void gettingReadyForPodUpload(STShipmentPhotoEntity pod) {
        Log.d(TAG, "prepareForPodUpload: IKT-uploading pod photo: " + pod.toString());
        createPodUploadLoggingInfo(pod, "Start uploading POD", "---");

        if (listener != null) {
            listener.onUploadStarted(pod);
        }

        // change status to 'uploading'
        pod.setStatus(STPodStatus.uploading.getDisplayName());
        // Marking the POD uploading before the attempt keeps it out of later queries for created
        // PODs, so a POD that then fails is not picked again in the same run.
        pod.setUpdatedDate(STDateUtils.getStandardDateTimeFormat().format(new Date()));
        // save it in db
        // once saved, upload if the POD is valid; isValid handles the invalid case
        photoRepository.saveShipmentPhoto(pod, () -> {
            // Validation runs only after the status is saved. A POD that fails isValid has already
            // been sent to handleOnFailure or deleted inside isValid, so nothing more is needed
            // here.
            if (isValid(pod)) {
                uploadPod(pod);
            }
        });
    }

    /**
     * True only when the file exists and the URL is non-empty and does not contain "null" in any
     * letter case. URL problems count as upload failures and keep the entry; a missing file
     * deletes the entry, since a retry cannot succeed.
     */
    private boolean isValid(STShipmentPhotoEntity pod) {
        boolean valid = false;

        final File file = new File(pod.getPath());
        if (file.exists()) {
            if (pod.getUrl() != null && !pod.getUrl().equals("")) {
                if (pod.getUrl().toLowerCase().contains("null")) {
                    Log.d(TAG, "isValid: IKT-oh no, damn, url contains string 'null'");
                    // will generate sensed issue here
                    handleOnFailure("Invalid URL: contains string 'null'", pod);
                } else {
                    valid = true;
                }
            } else {
                Log.d(TAG, "isValid: IKT-oh no, damn, url is null or empty");
                // let's retry later
                handleOnFailure("Invalid URL: null/empty", pod);
            }
        } else {
            Log.d(TAG, "isValid: IKT-oh no, damn, file " + pod.getPath() + " does not exist!");
            createPodUploadLoggingInfo(pod, "Upload POD failed", "File does not exist");
            deleteQueue(pod, "POD file does not exists");
            if (listener != null) {
                listener.onPodFileNotFound();
            }

            // Moves to the next POD only when continueOnFailed is set; otherwise the run stops
            // here.
            continueProcessingIfApplicable();

            generateSensedIssue(STIssueIdString.photoStuckInQueue, "POD file does not exists");
        }

        return valid;
    }

    private void deleteQueue(STShipmentPhotoEntity pod, String reason) {
        Log.d(TAG, "deleteQueue: IKT-deleting pod " + pod.toString() + " with reason: " + reason);
        photoRepository.deleteShipmentPhoto(pod);
    }

    /**
     * Reached when a query finds no created PODs, or after one POD in single-upload mode. The
     * broadcast is skipped in single-upload mode, but the listener is still told and the reset
     * still runs.
     */
    private void uploadDidFinished() {
        Log.d(TAG, "uploadDidFinished: IKT-no more POD for uploading, checking uploading status and set to created...");
        if (!singleUpload) {
            final Intent intent;
            if (checkForUpload) {
                intent = new Intent(POD_CHECK_UPLOAD_DONE_INTENT_FILTER);
            } else {
                intent = new Intent(POD_UPLOAD_DONE_INTENT_FILTER);
            }

            context.sendBroadcast(intent);
        }

        if (listener != null) {
            listener.onUploadFinished();
        }

        // Returns PODs left in uploading (those that failed this run) to created, so the next run
        // retries them.
        resetUploadingPod();
    }

    private void resetUploadingPod() {
        photoRepository.getShipmentPhotoByStatus(STPodStatus.uploading, this::updateUploadingToCreated);
    }

    /**
     * Sets the status on every entity in memory, then saves them all in one batch update.
     */
    private void updateUploadingToCreated(List<STShipmentPhotoEntity> photoEntities) {
        for (STShipmentPhotoEntity pod : photoEntities) {
            pod.setStatus(STPodStatus.created.getDisplayName());
        }
        photoRepository.updateShipmentPhotos(photoEntities, () ->
                Log.d(TAG, "onPodPhotosUpdated: IKT-uploading status updated to created status!!")
        );
    }

    public void uploadPod(final STShipmentPhotoEntity detailPhoto) {
        checkUrlForUploadVersion(detailPhoto);
    }

    /**
     * The URL's form picks the signing call: any URL containing "/v1/" uses the GET call, and
     * every other URL uses the POST call with an event payload.
     */
    private void checkUrlForUploadVersion(STShipmentPhotoEntity pod) {
        if (pod.getUrl().contains("/v1/")) {
            Log.d(TAG, "checkUrlForUploadVersion: IKT-will get putUrl from URL v1");
            getAwsSignedUrlForPodUpload(pod);
        } else {
            Log.d(TAG, "checkUrlForUploadVersion: IKT-will get putUrl from URL v2");
            postAwsSignedUrlForPodUpload(pod);
        }
    }

    private void getAwsSignedUrlForPodUpload(final STShipmentPhotoEntity detailPhoto) {
        Log.d(TAG, "getAwsSignedUrlForPodUpload: IKT-getting putUrl for: " + detailPhoto.getUrl());
        final String token = STUserPreference.getToken(context);
        // 1. get AWS signed url
        awsRepository.getPodUploadAwsSignedUrl(token, detailPhoto, new STAwsRepository.STAwsRepositorySignedUrlCallback() {
            @Override
            public void onSuccess(STAwsSignedUrlResponse signedUrlResponse) {
                // A null response is treated as a failure rather than an upload without a put URL.
                if (signedUrlResponse != null) {
                    // 2. upload image to AWS server with returned URL
                    uploadPodToAws(detailPhoto, signedUrlResponse.getPutURL());
                } else {
                    handleOnFailure("Failed to get putUrl for v1 call", detailPhoto);
                }
            }

            @Override
            public void onFailure(String message) {
                handleOnFailure(message, detailPhoto);
            }
        });
    }

    private void postAwsSignedUrlForPodUpload(final STShipmentPhotoEntity detailPhoto) {
        Log.d(TAG, "postAwsSignedUrlForPodUpload: IKT-getting putUrl for: " + detailPhoto.getUrl());
        final String token = STUserPreference.getToken(context);

        // The payload pairs the current event date with the POD's event info list and is sent as
        // JSON.
        final String payload = new STPodUploadAwsSignedUrlPayload(STDateUtils.getEventDate(), detailPhoto.getEventInfoList()).toJson();
        // 1. get AWS signed url
        awsRepository.postPodUploadAwsSignedUrl(token, detailPhoto.getUrl(), payload, new STAwsRepository.STAwsRepositorySignedUrlCallback() {
            @Override
            public void onSuccess(STAwsSignedUrlResponse signedUrlResponse) {
                if (signedUrlResponse != null) {
                    // 2. upload image to AWS server with returned URL
                    uploadPodToAws(detailPhoto, signedUrlResponse.getPutURL());
                } else {
                    handleOnFailure("Failed to get putUrl for v2 call", detailPhoto);
                }
            }

            @Override
            public void onFailure(String message) {
                handleOnFailure(message, detailPhoto);
            }
        });
    }

    private void uploadPodToAws(final STShipmentPhotoEntity detailPhoto, String putUrl) {
        photoRepository.uploadBinaryPodIntoAws(detailPhoto, putUrl, new STShipmentPhotoRepository.STShipmentPhotoRepositoryUploadCallback() {
            @Override
            public void onSuccess(STPodUploadResponseWrapper responseWrapper) {
                // Only status 200 counts as success; any other code becomes the failure message,
                // e.g. 403 is recorded as the text "403".
                if (responseWrapper.getCode() == 200) {
                    handleSuccess(detailPhoto);
                } else {
                    handleOnFailure(String.valueOf(responseWrapper.getCode()), detailPhoto);
                }
            }

            @Override
            public void onError(String message) {
                handleOnFailure(message, detailPhoto);
            }

            @Override
            public void onProgress(int percentage) {
                if (listener != null) {
                    listener.onUploadProgress(detailPhoto, percentage);
                }
            }
        });
    }

    /**
     * The uploaded status is saved before the entry is deleted. The next query then no longer
     * returns this POD, which lets continueProcessingQueue move the queue forward.
     */
    private void handleSuccess(final STShipmentPhotoEntity detailPhoto) {
        Log.d(TAG, "handleSuccess: onResponse: IKT-upload " + detailPhoto.getPath() + " success");
        createPodUploadLoggingInfo(detailPhoto, "Success uploading POD", "200");
        detailPhoto.setStatus(STPodStatus.uploaded.getDisplayName());
        photoRepository.saveShipmentPhoto(detailPhoto);

        deleteQueue(detailPhoto, "POD uploaded successfully!");
        if (listener != null) {
            listener.onUploadSuccess(detailPhoto);
        }

        continueProcessingQueue();
    }

    /**
     * Failure path for bad URLs, signing errors and non-200 uploads. The entry is kept with a
     * higher counter, and a sensed issue is stored on each failure.
     */
    private void handleOnFailure(String errorMessage, final STShipmentPhotoEntity detailPhoto) {
        Log.d(TAG, "handleOnFailure: IKT-upload " + detailPhoto.getPath() + " failed: " + errorMessage);
        createPodUploadLoggingInfo(detailPhoto, "Failed uploading POD", errorMessage);
        if (listener != null) {
            listener.onUploadFailed(detailPhoto, errorMessage);
        }

        updateUploadCtr(detailPhoto, errorMessage);

        generateSensedIssue(STIssueIdString.photoStuckInQueue, errorMessage);
    }

    /**
     * Single-upload mode ends after one POD; otherwise the next pass repeats the checks and query
     * of the entry point chosen by checkForUpload.
     */
    private void continueProcessingQueue() {
        if (singleUpload) {
            uploadDidFinished();
        } else if (checkForUpload) {
            checkPodUpload();
        } else {
            startPodUpload();
        }
    }

    private void continueProcessingIfApplicable() {
        if (continueOnFailed) {
            continueProcessingQueue();
        }
    }

    /**
     * Status stays uploading, so the re-query skips this POD for the rest of the run. The counter
     * grows by one per failure (e.g. 2 becomes 3), and the new reason overwrites the previous one.
     * Continuation waits for the save to finish.
     */
    private void updateUploadCtr(STShipmentPhotoEntity detailPhoto, String errorMessage) {
        int newCtr = detailPhoto.getUploadCtr() + 1;
        Log.d(TAG, "updateUploadCtr: IKT-updating uploadCtr to " + newCtr + " for pod queue path: " + detailPhoto.getPath());

        detailPhoto.setStatus(STPodStatus.uploading.getDisplayName());
        detailPhoto.setUploadCtr(newCtr);
        detailPhoto.setUploadFailedReason(errorMessage);
        photoRepository.saveShipmentPhoto(detailPhoto, this::continueProcessingIfApplicable);
    }

    /**
     * Each call stores a new issue with a fresh id from objectId and the current time; no callback
     * is passed to the store.
     */
    private void generateSensedIssue(STIssueIdString issueId, String remark) {
        Log.d(TAG, "generateSensedIssue: IKT-saving sensed issue for " + issueId.getDisplayName() + " with remark: " + remark);
        final STSupportSensedIssue sensedIssue = new STSupportSensedIssue(STSupportSelfHelpUtils.objectId(),
                issueId, remark, new Date());
        issueRepository.storeSensedIssue(sensedIssue, null);
    }
}
