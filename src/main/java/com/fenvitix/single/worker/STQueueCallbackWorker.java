/*
 * Drains a stored queue of pending upload jobs one entry at a time as a WorkManager background
 * job, and finishes a single future when the queue is empty or an entry fails. startWork injects
 * the dependencies, then processStQueue fetches the "unprocessed" entries, takes the first and
 * routes it by tag. Ping, on and off entries are posted directly with the user token, change-log
 * tags go to the change-log handler, and every other tag goes to the event operation handler. Each
 * path marks the entry "processing" and bumps its upload counter. On success removeFromQueue
 * deletes the entry and loops back into processStQueue; on failure the entry is reset to
 * "unprocessed" and the run ends.
 */
package com.fenvitix.single.worker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.v4.pod.STPodStatus;
import com.fenvitix.single.data.remote.model.response.STPingResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.di.module.callbackworker.STAndroidCallbackWorkerInjection;
import com.fenvitix.single.handler.STChangeLogOperationHandler;
import com.fenvitix.single.handler.STPingResponseHandler;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STReviewHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.callback.STPhotoUploadHandlerCallback;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STPodUtils;
import com.fenvitix.single.utils.STStagerUtils;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class STQueueCallbackWorker extends ListenableWorker
{
    public static final String TAG = "STQueueCallbackWorker";

    @Inject
    STQueueRepository queueRepository;

    @Inject
    STShipmentPhotoRepository photoRepository;

    @Inject
    STPodUploadHandler podUploadHandler;

    /**
     * queueHandler and pingRepository are used only to hand to STPingResponseHandler, when a ping
     * reply reports a gap.
     */
    @Inject
    STQueueHandler queueHandler;

    @Inject
    STPingRepository pingRepository;

    @Inject
    STSssOperationHandler operationHandler;

    @Inject
    STChangeLogOperationHandler changeLogOperationHandler;

    public STQueueCallbackWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // Injection must come first, because every step after it uses the injected repositories
        // and handlers.
        STAndroidCallbackWorkerInjection.inject(this);

        // Cleanup of already uploaded entries starts without waiting for its result, and its
        // callback only logs. Queue processing below can therefore overlap with it.
        queueRepository.deleteMultipleUploadedQueue(data -> Log
                .d(TAG, "onQueueDeleted: IKT-deletion for multiple uploaded queue done.."));

        Log.d(TAG, "startWork: IKT-will start processing " + "the queues if any...");

        // The adapter passes a completer to processStQueue. The returned future finishes only when
        // a later asynchronous callback calls completer.set, so the work stays running across the
        // database and network round trips.
        return CallbackToFutureAdapter.getFuture(completer -> processStQueue(completer));
    }

    /**
     * Matches when the entry's tag is in STStagerUtils.changeLogStatusList(). It is checked after
     * pingTag, so a ping, on or off tag always goes to postQueue even if that list also holds it.
     */
    private boolean mobileChangeLogTag(STQueueEntity queue) {

        return STStagerUtils.changeLogStatusList().contains(queue.getTag());
    }

    /**
     * Exact, case-sensitive match on the three tags that are posted directly to the server by
     * postQueue.
     */
    private boolean pingTag(STQueueEntity queue) {
        return queue.getTag().equals("ping") || queue.getTag().equals("on")
                || queue.getTag().equals("off");
    }

    /**
     * This will check for available ss queues in database
     * and start uploading them.
     */
    @SuppressLint("RestrictedApi")
    private Boolean processStQueue(
            CallbackToFutureAdapter.Completer<Result> completer)
    {
        Log.d(TAG, "processStQueue: IKT-checking for queue before " + "processing..");
        // Only entries with status "unprocessed" are fetched, so entries marked "processing" or
        // "processed" are not picked up again in this pass.
        queueRepository.getQueuesForProcessing("unprocessed", data -> {

            if (data != null && data.size() > 0) {
                Log.d(TAG, "processStQueue: IKT-Woohoo..there are queues: "
                        + data.size());

                // Get the first queue data entity
                STQueueEntity queueEntity = data.get(0);

                // Only the first entry is handled in each pass. The next pass starts from
                // removeFromQueue after the entry is deleted, so entries are sent strictly one
                // after another and never in parallel.
                if (pingTag(queueEntity)) {
                    postQueue(queueEntity, completer);
                } else if (mobileChangeLogTag(queueEntity)) {
                    postChangeLogQueue(queueEntity, completer);
                } else {
                    postEventQueue(queueEntity, completer);
                }
            } else {
                Log.d(TAG, "processStQueue: IKT-no more unprocessed queue!!");
                // A null or empty list is the only success exit: the run succeeds once every
                // unprocessed entry has been drained.
                completer.set(Result.success());
            }
        });

        // The value returned to getFuture serves only as a debug label for the future; it is not
        // the work result.
        return true;

    }

    /**
     * Once queue has been processed sucessfully and, remove it
     * from database and start processing again.
     */
    @SuppressLint("RestrictedApi")
    private void removeFromQueue(STQueueEntity queueInfo,
            CallbackToFutureAdapter.Completer<Result> completer)
    {
        // Deleting first and then calling processStQueue forms the loop. Each success fetches the
        // next unprocessed entry with the same completer until the list is empty. The UI broadcast
        // goes out after the next fetch has been requested.
        queueRepository.deleteQueue(queueInfo, data -> {
            processStQueue(completer);
            sendBroadcast();
        });
    }

    /**
     * Update the queue status.
     */
    private void updateForQueue(STQueueEntity queueEntity, String status) {
        // The status is also set on the passed object, so the caller's reference matches what is
        // written. The database update is asynchronous and its callback only logs.
        queueEntity.setStatus(status);
        queueRepository
                .updateQueue(queueEntity,
                        data -> Log.d(TAG, "onQueueUpdated: IKT-queue "
                                + data.getDescription()
                                + " " + "updated!"));
    }

    @SuppressLint("RestrictedApi")
    private void postChangeLogQueue(
            STQueueEntity queueEntity, CallbackToFutureAdapter.Completer<Result> completer) {

        Log.d(TAG, "postQueue: IKT-posting queue for :" + queueEntity.toString());

        // The counter and the "processing" status are saved together in one update; for example,
        // an entry with uploadCtr 2 is stored as 3.
        int count = queueEntity.getUploadCtr();

        // Increment the count by 1
        count = count + 1;

        // Set to that local queue object
        queueEntity.setUploadCtr(count);

        // now update the entity to show that this is in processing state
        updateForQueue(queueEntity, "processing");

        // The operation id and callback are set on the shared handler before
        // mobileUpdateChangeLog. The call must stay last so the callback is in place when the
        // result arrives.
        changeLogOperationHandler.setOperationId(queueEntity.getOperationId());

        changeLogOperationHandler.setCallback(success -> {

            if (success) {
                // then it needs to be removed from queue
                removeFromQueue(queueEntity, completer);
            } else {
                // On failure the entry goes back to "unprocessed" for a later run, and this run
                // ends without trying the remaining entries.
                updateForQueue(queueEntity, "unprocessed");
                completer.set(Result.failure());
            }
        });

        changeLogOperationHandler.mobileUpdateChangeLog(queueEntity.getUrl(), queueEntity
                .getEntity());
    }

    @SuppressLint("RestrictedApi")
    private void postEventQueue(
            STQueueEntity queueEntity, CallbackToFutureAdapter.Completer<Result> completer)
    {

        Log.d(TAG, "postEventQueue: IKT-posting queue for :" + queueEntity.toString());

        int count = queueEntity.getUploadCtr();

        // Increment the count by 1
        count = count + 1;

        // Set to that local queue object
        queueEntity.setUploadCtr(count);

        // now update the entity to show that this is in processing state
        updateForQueue(queueEntity, "processing");

        // execute the event
        operationHandler.execute(queueEntity, isSuccess -> {

            // On success, delivery tags raise the review delivery count before the entry is
            // deleted and the loop moves on.
            if (isSuccess) {
                // update the delivery count
                updateDeliveryCount(queueEntity);

                // then it needs to be removed from queue
                removeFromQueue(queueEntity, completer);
            } else {
                updateForQueue(queueEntity, "unprocessed");
                completer.set(Result.failure());
            }
        });
    }

    /**
     * Used to update the delivery count on review handler.
     *
     * @param queueEntity
     */
    private void updateDeliveryCount(STQueueEntity queueEntity) {
        // Only the exact tags "Delivered" and "Delivery" count. A new STReviewHandler is built on
        // each call.
        if (queueEntity.getTag().equals("Delivered") || queueEntity.getTag().equals("Delivery")) {
            STReviewHandler stReviewHandler = new STReviewHandler(getApplicationContext());
            stReviewHandler.updateDeliveryCount();
        }
    }

    @SuppressLint("RestrictedApi")
    private void postQueue(
            STQueueEntity queueEntity, CallbackToFutureAdapter.Completer<Result> completer) {

        // The token is read once, before posting; the request sends whatever value is stored at
        // this moment.
        String token = STUserPreference.getToken(getApplicationContext());

        // For log purpose
        Log.d(TAG, "postQueue: IKT-posting queue for :" + queueEntity.toString());

        int count = queueEntity.getUploadCtr();

        // Increment the count by 1
        count = count + 1;

        // Set to that local queue object
        queueEntity.setUploadCtr(count);

        // now update the entity to show that this is in processing state
        updateForQueue(queueEntity, "processing");

        // onSuccess receives any HTTP response, not only 2xx. The status code in the switch below
        // decides what happens to the entry.
        queueRepository.postQueueWithCallback(token, queueEntity,
                new STQueueRepository.STQueueRepositoryPostCallback() {
                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        Log.d(TAG, "onSuccess: IKT-queue response: " + response.toString());

                        int code = response.code();

                        // If successful or accepted
                        switch (code)
                        {
                            // Both 200 and 202 count as accepted by the server.
                            case 200:
                            case 202:
                                try {
                                    // Same three tags as pingTag. Ping entries are deleted after
                                    // this block whether the body is missing, hasGap is false or
                                    // the gap is handled.
                                    if (queueEntity
                                            .getTag()
                                            .equals("ping")
                                            || queueEntity
                                            .getTag()
                                            .equals("on")
                                            || queueEntity
                                            .getTag()
                                            .equals("off"))
                                    {
                                        // For log purpose
                                        Log.d(TAG,
                                                "onResponse: IKT-" + "This is PING queue, so " +
                                                        "checking for hasGap value..");

                                        // update the last ping date to current because it is
                                        // posted to server already
                                        STPingUtils.updateLastPingDateToCurrent();

                                        // ResponseBody.string() consumes the body, so it is read
                                        // exactly once and parsed straight into STPingResponse.
                                        Gson gson = new Gson();
                                        if (response.body() != null) {
                                            STPingResponse pingResponse = gson
                                                    .fromJson(response
                                                            .body()
                                                            .string(), STPingResponse.class);

                                            // Gap handling runs only when the reply sets hasGap.
                                            // The singleton handler gets the queue handler and
                                            // ping repository before handlePingResponse is called.
                                            if (pingResponse != null && pingResponse.isHasGap()) {
                                                Log.d(TAG,
                                                        "onResponse: IKT-hasGap is true, so " +
                                                                "checking for lastPingDt..");

                                                // to handle the ping response
                                                STPingResponseHandler.getInstance()
                                                        .setQueueHandler(queueHandler);
                                                STPingResponseHandler.getInstance()
                                                        .setPingRepository(pingRepository);
                                                STPingResponseHandler
                                                        .getInstance()
                                                        .handlePingResponse
                                                                (getApplicationContext(),
                                                                        pingResponse);
                                            } else {
                                                Log.d(TAG,
                                                        "onResponse: IKT-hasGap is false, so " +
                                                                "doing nothing..");
                                            }
                                        } else {
                                            Log.d(TAG, "onSuccess: IKT-the body is null, " +
                                                    "so checking hasGap for PING queue cannot be " +
                                                    "processed!");
                                        }

                                        // then it needs to be removed from queue
                                        removeFromQueue(queueEntity,
                                                completer);

                                    } else {
                                        // update the delivery count
                                        updateDeliveryCount(queueEntity);

                                        // Shipment entries are marked "processed" right after
                                        // acceptance, before their photos are handled, so an
                                        // "unprocessed" fetch skips them while the photos upload.
                                        updateForQueue(queueEntity,
                                                "processed");

                                        // create gson to process response and get
                                        // eventIds

                                        Gson gson = new Gson();

                                        String response1;
                                        STShipmentUpdateResponse data;
                                        if (response.body() != null) {
                                            // The body is consumed once into response1 so it can
                                            // be both logged and parsed.
                                            response1 = response.body().string();

                                            // For log purpose
                                            Log.d(TAG,
                                                    "onSuccess: IKT-shipment update response: "
                                                            + response1);

                                            data = gson
                                                    .fromJson(response1,
                                                            STShipmentUpdateResponse.class);

                                            // Photos are tagged with the returned event ids and
                                            // uploaded, and the entry is deleted only after that
                                            // step finishes.
                                            updateAndUploadPhotoItem(queueEntity,
                                                    data, completer);

                                        } else {
                                            Log.d(TAG, "onSuccess: IKT-the body is null, so " +
                                                    "upload photo for shipment queue cannot be " +
                                                    "processed!");
                                        }
                                    }
                                }catch (IOException e) {
                                    // An IOException can only come from reading a response body
                                    // here. The entry returns to "unprocessed" and the run fails.
                                    e.printStackTrace();
                                    updateForQueue(queueEntity,
                                            "unprocessed");
                                    completer.set(Result.failure());
                                }
                                break;

                            // 401 and 403 mean the credentials were rejected. The unauthorised
                            // broadcast tells listeners to react, and the run stops with the entry
                            // kept.
                            case 401:
                            case 403:
                                // Update to unprocessed and exit
                                updateForQueue(queueEntity,
                                        "unprocessed");
                                sendUnAuthorizedBroadcast();
                                completer.set(Result.failure());
                                break;
                            // 404 and 406 drop the entry instead of retrying it. The delete is
                            // asynchronous while the run is marked failed at once, so the
                            // remaining entries wait for a later run.
                            case 404:
                            case 406:
                                // Here we just have to remove it from queue
                                queueRepository.deleteQueue(queueEntity, data -> sendBroadcast());
                                completer.set(Result.failure());
                                break;
                            // Any other status, such as 400 or 500, keeps the entry for a retry
                            // and ends this run.
                            default:
                                updateForQueue(queueEntity,
                                        "unprocessed");
                                completer.set(Result.failure());
                                break;
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                        // For log purpose
                        Log.d(TAG, "onFailure: IKT-failed to post queue: " + message);
                        // Network or transport failures, where no HTTP response arrived, keep the
                        // entry for a retry.
                        updateForQueue(queueEntity, "unprocessed");
                        completer.set(Result.failure());
                    }
                });
    }

    /**
     * Check for the pods related to this shipment event and upload it.
     *
     * @param queueEntity
     * @param response
     */
    @SuppressLint("RestrictedApi")
    private void updateAndUploadPhotoItem(final STQueueEntity queueEntity,
            final STShipmentUpdateResponse response, final CallbackToFutureAdapter.Completer<Result> completer) {
        // Photos are processed only when eventIds is non-empty. A null response or an empty or
        // missing list removes the entry without any photo upload.
        if (response != null && response.getEventIds() != null && response
                .getEventIds().size() > 0) {

            // Only photos of this entry's operation that are still in the created state are
            // considered.
            photoRepository.getShipmentPhotoByOperationId(queueEntity.getOperationId(),
                    STPodStatus.created,
                    data -> {

                        // updatePodPhotosV2 writes the event ids onto the photos and only then,
                        // through its callback, starts the upload. With no matching photos the
                        // entry is simply removed.
                        if (data != null && data.size() > 0) {

                            // Update the photo items in database with event ids
                            STPodUtils
                                    .updatePodPhotosV2(data,
                                            response.getEventIds(),
                                            photoRepository, () -> startUploadingPod(queueEntity,
                                                    completer));
                        } else {
                            Log.d(TAG, "onGetPhotoQueryDone: IKT-no shipment pod" +
                                    "  found for shipmentId: "
                                    + queueEntity
                                    .getShipmentId());

                            // then it needs to be removed from queue
                            removeFromQueue(queueEntity, completer);
                        }
                    });
        } else {
            Log.d(TAG, "updateAndUploadPhotoItem: IKT-oh mang, the shipment response eventIds " +
                    "are not there!");
            // then it needs to be removed from queue
            removeFromQueue(queueEntity, completer);
        }
    }

    /**
     * Used to start the pod upload
     */
    @SuppressLint("RestrictedApi")
    private void startUploadingPod(final STQueueEntity queueInfo,
            final CallbackToFutureAdapter.Completer<Result> completer) {
        // The operation id and listener are set on the shared handler before startPodUpload runs
        // at the end of this method.
        podUploadHandler.setOperationId(queueInfo.getOperationId());
        podUploadHandler.setListener(new STPhotoUploadHandlerCallback<STShipmentPhotoEntity>() {
            @Override
            public void uploadDidPrepared(int numPod) {

                // For log purpose
                Log.d(TAG, "uploadDidPrepared: IKT-number of PODs to be " + "uploaded: " + numPod);

                // Do nothing now
            }

            @Override
            public void onUploadStarted(STShipmentPhotoEntity photo) {

                // For log purpose
                Log.d(TAG, "onUploadStarted: IKT-" + String.format("Uploading " +
                        "POD %s", photo.getPodType()));

                // Do nothing now
            }

            // Each photo is deleted locally as soon as it uploads, so a later run does not send it
            // again.
            @Override
            public void onUploadSuccess(STShipmentPhotoEntity shipmentPhotoEntity) {

                // Immediately delete the pod
                photoRepository.deleteShipmentPhoto(shipmentPhotoEntity);
            }

            @Override
            public void onUploadFailed(STShipmentPhotoEntity shipmentPhotoEntity, String message) {

                // For log purpose
                Log.d(TAG, "onFailure: IKT-upload " + shipmentPhotoEntity.getPodType() + " " +
                        "failed");
                // A single failed photo ends the run with failure. The queue entry is not removed
                // here.
                completer.set(Result.failure());
            }

            // The entry is deleted, and the loop continues, only when the handler reports that all
            // uploads have finished.
            @Override
            public void onUploadFinished() {

                // For log purpose
                Log.d(TAG, "onUploadFinished: IKT-upload POD finished");

                // then it needs to be removed from queue
                removeFromQueue(queueInfo, completer);
            }

            // The Wi-Fi-only, missing-file, offline and progress callbacks only log. They neither
            // set the completer nor remove the entry.
            @Override
            public void onWifiUploadOnly() {

                // For log purpose
                Log.d(TAG, "onWifiUploadOnly: IKT-pod wifi upload only...");
                // Do nothing now
            }

            @Override
            public void onPodFileNotFound() {

                // For log purpose
                Log.d(TAG, "onPodFileNotFound: IKT-pod file is not found!");

                // Do nothing now
            }

            @Override
            public void offlineFailed() {

                // For log purpose
                Log.d(TAG, "offlineFailed: IKT-oh no, device is offline!");

                // Do nothing now
            }

            @Override
            public void onUploadProgress(STShipmentPhotoEntity shipmentPhoto, int progress) {

                // For log purpose
                Log.d(TAG, "onUploadProgress: IKT-progress: " + progress);

                // Do nothing now
            }

            @Override
            public void onUploadCanceled(STShipmentPhotoEntity shipmentPhotoEntity) {

                // For log purpose
                Log.d(TAG, "onUploadCanceled: IKT-upload canceled!");

                // A cancelled upload ends the run with failure and keeps the entry.
                completer.set(Result.failure());
            }
        });

        podUploadHandler.startPodUpload();
    }

    /**
     * Send broadcast to update the ui.
     */
    private void sendBroadcast() {
        // Implicit broadcast carrying only this action, so listeners for it can refresh the queue
        // status.
        Intent intent = new Intent("com.fenvitix.single.sensor.QUEUE_STATUS_UPDATE_INTENT_FILTER");

        getApplicationContext()
                .sendBroadcast(intent);

    }

    private void sendUnAuthorizedBroadcast() {
        // Separate action so listeners can tell an auth rejection (401 or 403) apart from a normal
        // queue change.
        Intent intent = new Intent("com.fenvitix.single.sensor.QUEUE_PROCESS_UNAUTHORIZED_INTENT_FILTER");

        getApplicationContext()
                .sendBroadcast(intent);

    }
}
