/*
 * Runs one pass of the proof-of-delivery or change-log photo upload queue and reports progress by
 * app-wide broadcasts. proceed() picks a handler from the switched user role, registers one of two
 * callback objects on it and starts it. The handler then drives the private upload methods through
 * that callback, which update shared counters and the uploading flag. Every broadcast carries a
 * snapshot of those counters under EXTRA_POD_QUEUE_PROCESSOR_DATA. Counters persist across
 * callbacks and are cleared only when a pass finishes.
 */
package com.fenvitix.single.handler.support;

import android.content.Intent;
import android.util.Log;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.v4.stager.STChangeLogPhotoInfo;
import com.fenvitix.single.data.model.v4.support.selfhelp.STPodQueueProcessorBroadcastData;
import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.handler.STChangeLogPhotoUploadHandler;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.callback.STPhotoUploadHandlerCallback;
import com.fenvitix.single.utils.STDateUtils;

import javax.inject.Inject;

import lombok.Data;

@Data
public class STPodQueueProcessor {

  /**
   * Intent extra key under which every broadcast from this processor carries its
   * STPodQueueProcessorBroadcastData snapshot.
   */
  public static final String EXTRA_POD_QUEUE_PROCESSOR_DATA =
      "STPodQueueProcessor.EXTRA_POD_QUEUE_PROCESSOR_DATA";
  private static final String TAG = "STPodQueueProcessor";
  private STShipmentPhotoRepository photoRepository;
  private STAwsRepository awsRepository;
  private STPodUploadHandler podHandler;
  private STChangeLogPhotoUploadHandler photoUploadHandler;
  /**
   * Blocks proceed() from starting a second pass; set true by the first onUploadStarted and
   * cleared by uploadFinished or wifiUploadOnly.
   */
  private boolean isUploading = false;
  /**
   * Queue total reported by the handler in uploadDidPrepared; zeroed when the pass finishes.
   */
  private int numOfQueues = 0;
  /**
   * Raised once per started upload, so it counts attempts whatever their outcome.
   */
  private int numOfProcessedQueues = 0;
  private int numOfSuccessQueues = 0;
  private int numOfFailedQueues = 0;
  private int numOfNilImageQueues = 0;
  /**
   * Set from the current formatted date at construction and, in this class, only written to debug
   * logs to tell instances apart.
   */
  private String processorId;
  /**
   * Set true when the handler reports a Wi-Fi-only restriction and cleared again when the next
   * pass is prepared.
   */
  private boolean wifiUploadOnly;
  // pod upload handler callback
  private STPhotoUploadHandlerCallback<STShipmentPhotoEntity> podUploadHandlerListener =
      new STPhotoUploadHandlerCallback<STShipmentPhotoEntity>() {

        @Override
        public void uploadDidPrepared(int numPod) {
          uploadPrepared(numPod);
        }

        @Override
        public void onUploadStarted(STShipmentPhotoEntity shipmentPhotoEntity) {
          uploadStarted();
        }

        @Override
        public void onUploadSuccess(STShipmentPhotoEntity shipmentPhotoEntity) {
          uploadSuccess();
        }

        @Override
        public void onUploadFailed(STShipmentPhotoEntity shipmentPhotoEntity, String reason) {
          uploadFailed(reason);
        }

        @Override
        public void onUploadFinished() {
          uploadFinished();
        }

        @Override
        public void onWifiUploadOnly() {
          wifiUploadOnly();
        }

        @Override
        public void onPodFileNotFound() {
          podFileNotFound();
        }

        // Goes straight to a broadcast without touching any counter; the action name makes the
        // snapshot's offline flag true.
        @Override
        public void offlineFailed() {
          sendBroadcast("podUploadDidFailedOffline");
        }

        // Cancellation and per-item progress are ignored, so they change no counter and send no
        // broadcast.
        @Override
        public void onUploadCanceled(STShipmentPhotoEntity shipmentPhotoEntity) {

        }

        @Override
        public void onUploadProgress(STShipmentPhotoEntity shipmentPhotoEntity, int progressCount) {

        }
      };

  // photo upload handler callback
  private STPhotoUploadHandlerCallback<STChangeLogPhotoInfo> photoUploadHandlerCallback =
      new STPhotoUploadHandlerCallback<STChangeLogPhotoInfo>() {
        // Forwards every event to the same private methods as the POD listener, so both upload
        // kinds share one set of counters and broadcasts.
        @Override
        public void uploadDidPrepared(int numPod) {
          uploadPrepared(numPod);
        }

        @Override
        public void onUploadStarted(STChangeLogPhotoInfo shipmentPhotoEntity) {
          uploadStarted();
        }

        @Override
        public void onUploadSuccess(STChangeLogPhotoInfo shipmentPhotoEntity) {
          uploadSuccess();
        }

        @Override
        public void onUploadFailed(STChangeLogPhotoInfo shipmentPhotoEntity, String reason) {
          uploadFailed(reason);
        }

        @Override
        public void onUploadFinished() {
          uploadFinished();
        }

        @Override
        public void onWifiUploadOnly() {
          wifiUploadOnly();
        }

        @Override
        public void onPodFileNotFound() {
          podFileNotFound();
        }

        @Override
        public void offlineFailed() {
          sendBroadcast("podUploadDidFailedOffline");
        }

        @Override
        public void onUploadCanceled(STChangeLogPhotoInfo shipmentPhotoEntity) {

        }

        @Override
        public void onUploadProgress(STChangeLogPhotoInfo shipmentPhotoEntity, int progressCount) {

        }
      };

  @Inject
  public STPodQueueProcessor(
      STShipmentPhotoRepository photoRepository,
      STAwsRepository awsRepository,
      STPodUploadHandler podHandler,
      STChangeLogPhotoUploadHandler photoUploadHandler) {
    this.photoRepository = photoRepository;
    this.awsRepository = awsRepository;
    this.podHandler = podHandler;
    this.photoUploadHandler = photoUploadHandler;
    // The processor id is fixed here for the life of the instance.
    this.processorId = STDateUtils.getCurrentDateFormatted();
  }

  /**
   * Delegates only to the POD handler; the change-log photo handler is not told to stop.
   */
  public void cancel() {
    podHandler.cancelUpload();
  }

  /**
   * Clears every counter except the isUploading flag, which uploadFinished handles itself.
   */
  private void resetQueueProcessingCounter() {
    this.numOfQueues = 0;
    this.numOfProcessedQueues = 0;
    this.numOfFailedQueues = 0;
    this.numOfSuccessQueues = 0;
    this.numOfNilImageQueues = 0;
  }

  private void updateUploadProcessedCount() {
    this.numOfProcessedQueues = this.numOfProcessedQueues + 1;
  }

  private void updateUploadFailedCount() {
    this.numOfFailedQueues = this.numOfFailedQueues + 1;
  }

  private void updateUploadSuccessCount() {
    this.numOfSuccessQueues = this.numOfSuccessQueues + 1;
  }

  private void updateNumOfNilImageCount() {
    this.numOfNilImageQueues = this.numOfNilImageQueues + 1;
  }

  /**
   * Entry point; a call while a pass is running only logs and returns.
   */
  public void proceed() {
    Log.d(TAG, "proceed: IKT-PODProcessor processId: " + this.processorId);

    if (this.isUploading) {
      Log.d(TAG, "proceed: IKT-the pod upload processor is currently uploading..");
    } else {
      Log.d(TAG, "proceed: IKT-processor is not uploading, so let's start uploading!");
      // A switched role of "stager", in any letter case, takes the change-log photo path; every
      // other role takes the POD path.
      String userRole = STUserPreference.getUserSwitchedRole();
      if (userRole.equalsIgnoreCase("stager")) {
        handlePhoto();
      } else {
        handlePod();
      }
    }
  }

  /**
   * Continue-on-failed lets one failed item be counted and the queue move on instead of ending the
   * pass.
   */
  private void handlePod() {
    Log.d(TAG, "handlePod: IKT-processing POD upload..");
    this.podHandler.setContinueOnFailed(true);
    this.podHandler.setCheckForUpload(true);
    // The listener must be set before checkPodUpload, or the handler's early events would not
    // reach this processor.
    this.podHandler.setListener(podUploadHandlerListener);
    this.podHandler.checkPodUpload();
  }

  private void handlePhoto() {
    Log.d(TAG, "handlePhoto: IKT-processing change log photo upload..");

    // The callback is registered before startPhotoUpload so the prepare and start events are
    // counted.
    this.photoUploadHandler.setCallback(photoUploadHandlerCallback);
    this.photoUploadHandler.setContinueOnFailed(true);
    this.photoUploadHandler.startPhotoUpload();
  }

  /**
   * Sends the broadcast through the application instance, so any receiver registered for the
   * action in the app can read the snapshot.
   */
  private void sendBroadcast(String action) {
    Intent intent = new Intent(action);
    intent.putExtra(EXTRA_POD_QUEUE_PROCESSOR_DATA, provideBroadcastData(action));
    STMainApplication.getInstance().sendBroadcast(intent);
  }

  /**
   * Copies the five counters and the uploading flag, then sets at most one of the finished,
   * Wi-Fi-only or offline flags by matching the action name; other actions set none of them.
   */
  private STPodQueueProcessorBroadcastData provideBroadcastData(String action) {
    STPodQueueProcessorBroadcastData data =
        new STPodQueueProcessorBroadcastData(
            this.numOfQueues,
            this.numOfProcessedQueues,
            this.numOfSuccessQueues,
            this.numOfFailedQueues,
            this.numOfNilImageQueues);
    data.setUploading(this.isUploading);

    if (action.equals("podUploadDidFinished")) {
      data.setFinished(true);
    }

    if (action.equals("podUploadOnWiFiOnly")) {
      data.setWiFiOnly(true);
    }

    if (action.equals("podUploadDidFailedOffline")) {
      data.setOffline(true);
    }

    return data;
  }

  /**
   * Records the queue size and clears the Wi-Fi-only flag, but does not set isUploading; that
   * waits for the first onUploadStarted.
   */
  private void uploadPrepared(int numPod) {
    Log.d(TAG, "uploadDidPrepared: IKT-pod upload will be started, num queues: " + numPod);
    this.wifiUploadOnly = false;
    this.numOfQueues = numPod;
    sendBroadcast("podUploadDidStarted");
  }

  /**
   * Reuses the started action, so receivers see a fresh snapshot at preparation and again at each
   * item.
   */
  private void uploadStarted() {
    this.isUploading = true;
    updateUploadProcessedCount();
    sendBroadcast("podUploadDidStarted");
  }

  private void uploadSuccess() {
    updateUploadSuccessCount();
    sendBroadcast("podUploadCountDidUpdated");
  }

  private void uploadFailed(String reason) {
    Log.d(TAG, "uploadFailed: IKT-failed because: " + reason);
    updateUploadFailedCount();
    sendBroadcast("podUploadCountDidUpdated");
  }

  /**
   * The total is zeroed before the broadcast but the other counters only after it, so receivers
   * still get the results. Example: three items, two succeeded and one failed, broadcast total 0,
   * processed 3, success 2, failed 1, then all counters return to 0.
   */
  private void uploadFinished() {
    Log.d(TAG, "onUploadFinished: IKT-pod upload is finished, set uploading flag to false!");
    this.numOfQueues = 0;
    this.isUploading = false;
    sendBroadcast("podUploadDidFinished");
    resetQueueProcessingCounter();
  }

  /**
   * Clears the uploading flag without resetting counters, so a later proceed() can start again
   * while earlier counts remain.
   */
  private void wifiUploadOnly() {
    this.isUploading = false;
    this.wifiUploadOnly = true;
    sendBroadcast("podUploadOnWiFiOnly");
  }

  /**
   * A missing file is counted separately from failures and reported with the same count-update
   * action.
   */
  private void podFileNotFound() {
    updateNumOfNilImageCount();
    sendBroadcast("podUploadCountDidUpdated");
  }

  public STPhotoUploadHandlerCallback<STShipmentPhotoEntity> getPodUploadHandlerListener() {
    return podUploadHandlerListener;
  }

  public STPhotoUploadHandlerCallback<STChangeLogPhotoInfo> getPhotoUploadHandlerCallback() {
    return photoUploadHandlerCallback;
  }
}
