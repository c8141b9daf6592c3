/*
 * Sends one shipment event to the server, either from a screen or replayed from a stored queue
 * entry, and ties the photos taken for that event to it. On the screen path the caller sets the
 * activity, the STSssInfo and the shipment, then calls execute(). That builds photo entities from
 * every photo list, saves them, checks the network, and then either uploads the event or queues it
 * and updates the local shipment. After a successful upload, updatePodPhoto finds the saved photos
 * by operationId and hands them to STPodUploadHandler. On the queue path, execute(queueEntity,
 * callback) reuses the entry's operation id, sends its stored payload directly, and reports
 * through executionCompleted whether the entry may be deleted.
 */
package com.fenvitix.single.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.milkrun.STMilkrunOsdPhoto;
import com.fenvitix.single.data.model.v4.milkrun.STShipmentUpdateEventInfo;
import com.fenvitix.single.data.model.v4.pod.STPodCategory;
import com.fenvitix.single.data.model.v4.pod.STPodStatus;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSelfHelpInfo;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.callback.STPhotoUploadHandlerCallback;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STPodUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Holds the state of one operation: the screen objects, the photo entities built so far and the
 * operationId that links them. A caller therefore configures an instance with the setters before
 * calling execute.
 */
public class STSssOperationHandler {
    private static final String TAG = "STSssOperationHandler";
    /**
     * These labels are read from STLabelProvider once, when the class is loaded. Each one is used
     * as the type and as two of the name fields of the photo entities it tags, so a label change
     * made after class load is not picked up here.
     */
    public static final String POD_OSD = STLabelProvider.getInstance().getStringValue("osd_photo");
    public static final String POD_POD = STLabelProvider.getInstance().getStringValue("pod_photo");
    public static final String POD_SIG = STLabelProvider.getInstance().getStringValue("sig_photo");

    private final STShipmentPhotoRepository photoRepository;
    /**
     * Shared with startUploadingPod, which sets a new listener and operation id on it before every
     * upload run.
     */
    private final STPodUploadHandler podUploadHandler;
    private final STShipmentRepository shipmentRepository;
    private final STAccountRepository accountRepository;
    private final STSupportIssueRepository issueRepository;
    private final STQueueHandler queueHandler;


    /**
     * Stamps the creation time on each photo entity built in createShipmentPodInfo, in the app's
     * standard date-time format.
     */
    private final SimpleDateFormat simpleDateFormat = STDateUtils.getStandardDateTimeFormat();
    /**
     * Collects every photo entity built by createShipmentPodInfo so they can all be saved in one
     * call. updatePodPhoto clears it once the event has been accepted, because the saved rows are
     * read back from the repository from then on.
     */
    private final List<STShipmentPhotoEntity> podPhotoEntities = new ArrayList<>();
    private Activity activity;
    private STSssInfo sssInfo;
    private STShipmentEntity shipmentInfo;
    private KProgressHUD hud;
    private STUser user;
    /**
     * Defaults to the construction time in epoch milliseconds, as a string. The value tags both
     * the saved photos and the queued payloads. The queue path overwrites it with the entry's own
     * id, so updatePodPhoto can find photos that were saved under that id earlier.
     */
    private String operationId = String.valueOf(new Date().getTime());
    private STQueueEntity queueEntity;
    /**
     * This is set only by the queue overload of execute. On the screen path it stays null, and
     * updateExecuteCallbackIfApplicable then does nothing.
     */
    private STSssOperationHandlerExecuteCallback executeCallback;

    /**
     * Field injection happens after the constructor runs, so this is not usable inside the
     * constructor. Only stopTrackingIfApplicable reads it.
     */
    @Inject
    STShipmentTrackingRepository trackingRepository;

    @Inject
    public STSssOperationHandler(
            STShipmentPhotoRepository photoRepository, STPodUploadHandler podUploadHandler,
            STShipmentRepository shipmentRepository, STAccountRepository accountRepository,
            STSupportIssueRepository issueRepository, STQueueHandler queueHandler
    ) {
        this.photoRepository = photoRepository;
        this.podUploadHandler = podUploadHandler;
        this.shipmentRepository = shipmentRepository;
        this.accountRepository = accountRepository;
        this.issueRepository = issueRepository;
        this.queueHandler = queueHandler;
        // The user is read once at construction. tapToQueueConfig later uses this snapshot, so
        // settings changed after the handler was built are not seen.
        this.user = STUserPreference.getUserDetails(STMainApplication.getInstance());
    }

    /**
     * Each call builds a fresh, non-cancellable spinner HUD for the given activity. Without an
     * activity, the HUD, toasts and alerts are skipped, and provideContext falls back to the
     * application.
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
     * This copies the shipment into sssInfo only if sssInfo is already set. Calling setSssInfo
     * before setShipmentInfo keeps the two in step; the reverse order leaves sssInfo with whatever
     * shipment it already had.
     */
    public void setShipmentInfo(STShipmentEntity shipmentInfo) {
        this.shipmentInfo = shipmentInfo;
        if (this.sssInfo != null) {
            this.sssInfo.setShipmentInfo(shipmentInfo);
        }
    }

    public void setSssInfo(STSssInfo sssInfo) {
        this.sssInfo = sssInfo;
    }

    public void setHud(KProgressHUD progressHUD) {
        this.hud = progressHUD;
    }

    /**
     * Screen entry point. createShipmentPodInfo dereferences sssInfo and shipmentInfo without null
     * checks, so both must be set before this call. The HUD stays up until an upload callback or a
     * local-save callback dismisses it.
     */
    public void execute() {
        if (activityAvailable() && hud != null) {
            hud.show();
        }
        createShipmentPodInfo();
    }

    /**
     * Queue entry point. It skips photo building and the network check and sends the entry's
     * stored payload string as is. Adopting the entry's operation id makes the later photo lookup
     * match the photos saved when the entry was first created.
     */
    public void execute(STQueueEntity queueEntity, STSssOperationHandlerExecuteCallback completeCallback) {
        Log.d(TAG, "execute: IKT-will execute shipment event operation for the queue with operation id: " + queueEntity.getOperationId());
        this.operationId = queueEntity.getOperationId();
        this.executeCallback = completeCallback;
        this.queueEntity = queueEntity;
        proceedEventlogMobile(queueEntity.getEntity());
    }

    /**
     * A true flag means the event was accepted, or there is nothing left to retry for it. A false
     * flag is passed on every failure, stale-data or offline outcome.
     */
    private void updateExecuteCallbackIfApplicable(boolean shouldDeleteStQueue) {
        if (this.executeCallback != null) {
            this.executeCallback.executionCompleted(shouldDeleteStQueue);
        }
    }

    /**
     * The isFinishing check keeps the HUD, toasts and dialogs from being driven while the activity
     * is being torn down.
     */
    private boolean activityAvailable() {
        return activity != null && !activity.isFinishing();
    }

    /**
     * The application fallback lets the queue path read preferences, send broadcasts and query
     * connectivity without any screen.
     */
    private Context provideContext() {
        if (activityAvailable()) {
            return activity;
        }
        return STMainApplication.getInstance();
    }

    /**
     * This acts only in manual tracking mode and only for events whose description is exactly
     * "Delivered" or "Delivery". When milkrun info is present, only the milkrun shipment is
     * considered; the single shipment is checked only when there is no milkrun info at all.
     */
    private void stopTrackingIfApplicable() {
        if (sssInfo != null && !STPingUtils.autoTracking()) {
            // this means, now we are in manual tracking
            if (sssInfo.getUpdateShipmentInfo() != null &&
                    (sssInfo.getUpdateShipmentInfo().getEventDesc().equals("Delivered") ||
                    sssInfo.getUpdateShipmentInfo().getEventDesc().equals("Delivery"))
            ) {
                Log.d(TAG, "stopTrackingIfApplicable: IKT-delivered event, will need to check for stop tracking!");
                if (sssInfo.getMilkrunInfo() != null) {
                    if (sssInfo.getMilkrunInfo().getShipment() != null
                            && STShipmentUtils.beingTracked(sssInfo.getMilkrunInfo().getShipment(), trackingRepository)
                    ) {
                        STShipmentUtils.stopTracking(trackingRepository, sssInfo.getMilkrunInfo().getShipment(), () -> Log.d(TAG, "onTrackingStopped: IKT-milkrun shipment tracking STOPPED!"));
                    }
                } else if (sssInfo.getShipmentInfo() != null && STShipmentUtils.beingTracked(sssInfo.getShipmentInfo(), trackingRepository)) {
                    STShipmentUtils.stopTracking(trackingRepository, sssInfo.getShipmentInfo(), () -> Log.d(TAG, "onTrackingStopped: IKT-tracking for shipment " + sssInfo.getShipmentInfo().getShipmentNbr() + " STOPPED!"));
                }
            }
        }
    }

    /**
     * Nothing is queued when there is no usable activity or no sssInfo. On the queue path the
     * existing entry is therefore not added again, and the false flag passed to the callback is
     * the only signal that the event failed.
     */
    private void addToQueue() {
        if (activityAvailable() && sssInfo != null) {
            if (sssInfo.isAction()) {
                addToQueueSendEvent();
            } else {
                addToQueueEventlogMobile();
            }
        }
    }

    /**
     * Action events are queued in their send-event form. The local shipment actions are then
     * marked done so the screen reflects the action before the server has seen it.
     */
    private void addToQueueSendEvent() {
        queueHandler.addToStQueue(provideContext(), sssInfo.toSendEventQueue(operationId));
        updateShipmentLocalAfterEvent();
        STShipmentUtils.resetCurrentShipmentAndStop();
    }

    /**
     * Non-action events are queued and the local pickup or delivery fields are written at once.
     * Tracking may be stopped even though the upload itself is still pending in the queue.
     */
    private void addToQueueEventlogMobile() {
        queueHandler.addToStQueue(provideContext(), sssInfo.toQueueInfo(operationId));
        updateShipmentLocal();
        STShipmentUtils.resetCurrentShipmentAndStop();
        stopTrackingIfApplicable();
    }

    /**
     * Collects the shipment id of each action payload, loads those shipments, and updates them one
     * by one. Only the last loaded shipment triggers the broadcast, so the screen closes once:
     * with 3 shipments, indexes 0 and 1 pass false and index 2 passes true. Without payloads, only
     * the current shipment is updated.
     */
    private void updateShipmentLocalAfterEvent() {
        if (sssInfo.getActionEventEntities() != null && sssInfo.getActionEventEntities().size() > 0) {
            List<String> shipmentIds = new ArrayList<>();
            for (STShipmentEventPayload payload: sssInfo.getActionEventEntities()) {
                shipmentIds.add(payload.getShipmentId());
            }
            shipmentRepository.getShipmentByIdsWithCallback(
                shipmentIds, shipments -> {
                    for (int i = 0; i < shipments.size(); i++) {
                        updateShipmentLocalAfterEvent(shipments.get(i), i == shipments.size() -1);
                    }
                });
        } else {
            updateShipmentLocalAfterEvent(shipmentInfo, true);
        }
    }

    /**
     * Marks as "Done" the first action whose action value equals the slidable action's. The break
     * leaves any later duplicates unchanged. The slidable action must be non-null, since its
     * action and label code are read without checks.
     */
    private void updateShipmentLocalAfterEvent(STShipmentEntity shipmentInfo, boolean shouldSendBroadcast) {
        STShipmentAction selectedAction = shipmentInfo.getSlidableAction();
        for (STShipmentAction action: shipmentInfo.getActions()) {
            Log.d(TAG, "updateShipmentLocalForAction: IKT-action: " + action.getLabelCd());
            if (selectedAction.getAction().equals(action.getAction())) {
                action.setStatus("Done");
                break;
            }
        }

        // Only LOADING_COMPLETED also writes an actual delivery date, using the current event
        // date.
        if (selectedAction.getLabelCd().equals("LOADING_COMPLETED")) {
            Log.d(TAG, "updateShipmentLocalForAction: IKT-selected action is LOADING_COMPLETED, so adding actualDeliveryDt");
            shipmentInfo.getDelivery().setActualDeliveryDt(STDateUtils.getEventDate());
        }

        // The HUD is dismissed and the screen closed inside the save callback, so the close
        // happens only after the local write has finished.
        shipmentRepository.updateShipmentLocal(shipmentInfo, shipment -> {
            Log.d(TAG, "onUpdateDone: IKT-shipment " + shipment.getShipmentNbr() + " updated!");
            if (shouldSendBroadcast && activityAvailable()) {
                dismissHudWithHandling();
                sendBroadcastAndClose();
            }
        });
    }


    /**
     * For a milkrun, every shipment in the list gets the same update info, and only the last index
     * requests the broadcast. Example: 2 shipments gives false for index 0 and true for index 1.
     * Otherwise only the single shipment in sssInfo is updated.
     */
    private void updateShipmentLocal() {
        if (this.sssInfo.getMilkrunInfo() != null &&
                this.sssInfo.getMilkrunInfo().getShipments() != null &&
                this.sssInfo.getMilkrunInfo().getShipments().size() > 0) {
            for (int i = 0; i < this.sssInfo.getMilkrunInfo().getShipments().size(); i++) {
                // The milkrun list elements are cast to STShipmentEntity, so the list must hold
                // that type.
                STShipmentEntity si = (STShipmentEntity) this.sssInfo.getMilkrunInfo().getShipments().get(i);
                updateShipmentLocal(this.sssInfo.getUpdateShipmentInfo(), si, i == this.sssInfo.getMilkrunInfo().getShipments().size() - 1);
            }
        } else {
            updateShipmentLocal(this.sssInfo.getUpdateShipmentInfo(), this.sssInfo.getShipmentInfo(), true);
        }
    }

    /**
     * An event described as "Picked Up" fills the pickup loader name, date and quantity. Any other
     * description fills the delivery fields and moves the shipment to the "complete" tab. The
     * updated stamp uses the payload date format and the current time.
     */
    private void updateShipmentLocal(STShipmentUpdateInfo shipmentUpdateInfo, STShipmentEntity sInfo, boolean shouldSendBroadcast) {
        SimpleDateFormat sdf = STDateUtils.getPayloadDateFormat();
        if (shipmentUpdateInfo.getEventDesc().equals("Picked Up")) {
            sInfo.getPickup().setLoaderName(shipmentUpdateInfo.getName());
            sInfo.getPickup().setActualPickupDt(shipmentUpdateInfo.getEventDt());
            sInfo.getPickup().setActualPickupQty(shipmentUpdateInfo.getQty());
        } else {
            sInfo.getDelivery().setPodName(shipmentUpdateInfo.getName());
            sInfo.getDelivery().setActualDeliveryDt(shipmentUpdateInfo.getEventDt());
            sInfo.getDelivery().setActualDeliveryQty(shipmentUpdateInfo.getQty());
            sInfo.setTab("complete");
        }
        sInfo.setUpdated(sdf.format(new Date()));
        shipmentRepository.updateShipmentLocal(sInfo,
        shipment -> {
            Log.d(TAG, "onUpdateDone: IKT-shipment " + shipment.getShipmentNbr() + " updated!");
            if (shouldSendBroadcast && activityAvailable()) {
                dismissHudWithHandling();
                sendBroadcastAndClose();
            }
        });
    }

    /**
     * The alert appears only while the HUD is still showing, which means a screen is waiting on
     * this operation. On the queue path, where no HUD is shown, nothing is displayed.
     */
    private void handleStaleDataOperation() {
        if (activityAvailable() && this.hud != null && this.hud.isShowing()) {
            showStaleDataAlert();
        }
    }

    /**
     * Whichever button is pressed, the callback records the stale-data flag, dismisses the HUD and
     * closes the screen. It first re-checks the activity and HUD, because the screen may have
     * changed while the alert was open.
     */
    private void showStaleDataAlert() {
        STSupportSelfHelpHandler handler = STSupportSelfHelpHandler
                .from(new STSupportSelfHelpInfo(
                        activity, STIssueIdString.shipmentStaleDataError, STSupportAlertSeverity.warning,
                        STLabelProvider.getInstance().getStringValue("stale_data"),
                        STLabelProvider.getInstance().getStringValue("stale_data_msg")
                ));
        handler.setCallback(
                buttonType -> {
                    if (activityAvailable() && hud != null && hud.isShowing()) {
                        STUserPreference.setStaleDataOperation(activity, true);
                        dismissHudWithHandling();
                        sendBroadcastAndClose();
                    }
                }
        );
        handler.showAlert();
    }

    /**
     * Action events are serialized with the action-event JSON form, and all other events with
     * toJsonArray. The result is the same kind of string the queue path passes in.
     */
    private void uploadShipmentOperation() {
        proceedEventlogMobile(
                sssInfo.isAction() ? sssInfo.toActionEventJsonArray() : sssInfo.toJsonArray()
        );
    }

    /**
     * Both entry points converge here. The outcomes are: a 422 response is handled as stale data
     * and not queued; a success body stops tracking and moves on to photo upload; any other
     * response shows an error, queues the event and reports false. A transport failure follows the
     * same path as other responses, using code 999.
     */
    private void proceedEventlogMobile(String entity) {
        Log.d(TAG, "proceedEventlogMobile: IKT-entity: " + entity);
        shipmentRepository.updateShipmentWithCallback(
                STUserPreference.getToken(provideContext()), entity,
                new STShipmentRepository.STShipmentRepositoryRemoteUpdateCallback() {
                    @Override
                    public void onSuccess(Response<STShipmentUpdateResponse> response) {
                        // The status code is checked before the body, so a 422 response never
                        // reaches the success or retry branches. The event is reset but not queued
                        // again.
                        if (response.code() == 422) {
                            handleStaleDataOperation();
                            STShipmentUtils.resetCurrentShipmentAndStop();
                            updateExecuteCallbackIfApplicable(false);
                        } else if (response.body() != null && response.body().isSuccess()) {
                            stopTrackingIfApplicable();
                            STShipmentUtils.resetCurrentShipmentAndStop();
                            // The review delivery count is updated only on the screen path, where
                            // a shipment was set. Queue runs just log which entry succeeded.
                            if (shipmentInfo != null) {
                                Log.d(TAG, "onResponse: IKT-uploading shipment event success for shipment " + shipmentInfo.getShipmentNbr());
                                new STReviewHandler(provideContext()).updateDeliveryCount(shipmentInfo);
                            } else if (queueEntity != null){
                                Log.d(TAG, "onResponse: IKT-uploading shipment event success for queue " + queueEntity.getOperationId() + ", " + queueEntity.getTag());
                            } else {
                                Log.d(TAG, "onSuccess: IKT-not sure what is this operation for! LOL");
                            }

                            // The returned event ids are needed to link the saved photos to the
                            // server events. Without them, the photos stay stored with created
                            // status and the operation is still reported as done.
                            if (response.body() != null && response.body().getEventIds() != null) {
                                updatePodPhoto(response.body().getEventIds());
                            } else {
                                Log.e(TAG, "onSuccess: IKT-eventIds is not available, so no POD update can be done!");
                                updateExecuteCallbackIfApplicable(true);
                            }
                        } else {
                            // Each response that is neither a 422 nor a successful body reaches
                            // this branch. The event is then queued through addToQueue, which acts
                            // only when an activity and sssInfo are available.
                            if (activityAvailable()) {
                                dismissHudWithHandling();
                                Toast.makeText(provideContext(), STLabelProvider.getInstance().getStringValue("oops_problem"), Toast.LENGTH_SHORT).show();
                            }
                            updateExecuteCallbackIfApplicable(false);
                            dismissHudWithHandling();
                            handleErrorStatusCode(response.code(), STLabelProvider.getInstance().getStringValue("oops_problem"));
                            addToQueue();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        dismissHudWithHandling();
                        // 999 stands in for the status code, because a transport failure has no
                        // HTTP response.
                        handleErrorStatusCode(999, message);
                        addToQueue();
                        updateExecuteCallbackIfApplicable(false);
                    }
                }
        );
    }

    /**
     * Builds and shows the status-code alert with the update-failed title and the given message.
     * The callback only logs that the alert was displayed.
     */
    private void handleErrorStatusCode(int statusCode, String message) {
        STSupportStatusCodeAlertHandler
                .build(activity, statusCode, accountRepository)
                .setTitle(STLabelProvider.getInstance().getStringValue("update_failed"))
                .setMessage(message)
                .setCallback(displayed -> Log.d(TAG, "onAlertDisplayed: IKT-alert for status code is displayed!"))
                .showAlert();
    }

    /**
     * For the "driver" role, a shipment in "Created" status gets the pickup category and any other
     * status gets delivery. For other roles, the shipment mode decides: mode "pickup" gives
     * pickupPod and anything else gives deliveryPod. Example: a driver with status "Created" gets
     * pickupPod.
     */
    private STPodCategory getPodCategoryForSp() {
        return STUserPreference.getUserSelectedRole(provideContext()).equals("driver") ?
                shipmentInfo.getShipmentStatus().equals("Created") ?
                        STPodCategory.pickupPod : STPodCategory.deliveryPod :
                shipmentInfo.getMode().equals("pickup") ? STPodCategory.pickupPod : STPodCategory.deliveryPod;
    }

    /**
     * Builds photo entities in a fixed order: OSD, chassis, ServiceLocation, ProofOfReceive, the
     * photo map, the photo list, document, seal, cargo, other, event, then the signature. Null or
     * empty paths are skipped. Every entity gets created status and this operationId, and all are
     * saved before any network step. The photos therefore persist even when the event ends up
     * queued.
     */
    private void createShipmentPodInfo() {
        // With the original flag, the OSD category follows the driver action's pickup flag.
        // Otherwise milkrun OSD photos are prepared first, and the plain OSD list is used only
        // when that milkrun list is empty. In that case the category is decided by role, as in
        // osdPhotoCategory.
        if (sssInfo.isWithOriginalSss()) {
            if (sssInfo.getOsd() != null && sssInfo.getOsd().getPhotos() != null && sssInfo.getOsd().getPhotos().size() > 0) {
                for (String photo : sssInfo.getOsd().getPhotos()) {
                    if (photo != null && !photo.equals("")) {
                        STShipmentPhotoEntity osdEntity = new STShipmentPhotoEntity(
                                shipmentInfo.getId(), shipmentInfo.getShipmentNbr(), "",
                                photo, "SSS", POD_OSD,
                                STPodStatus.created, POD_OSD, POD_OSD, simpleDateFormat.format(new Date()),
                                "", "", sssInfo.getDriverAction().isPickup() ? STPodCategory.pickupOsd : STPodCategory.deliveryOsd,
                                operationId
                        );

                        osdEntity.setShipmentNbr(shipmentInfo.getShipmentNbr());
                        podPhotoEntities.add(osdEntity);
                    }
                }
            }
        } else {
            // need to handle for milkrun
            sssInfo.setupMilkrunOsdPhotos();
            if (sssInfo.getMilkrunOsdPhotos() != null && sssInfo.getMilkrunOsdPhotos().size() > 0) {
                STPodCategory podCategory = osdPhotoCategory();
                for (STMilkrunOsdPhoto photo : sssInfo.getMilkrunOsdPhotos()) {
                    if (photo.getPhoto() != null && !photo.getPhoto().equals("")) {
                        // The shipment id comes from each milkrun photo, while the shipment number
                        // is always the current shipment's.
                        STShipmentPhotoEntity podPhotoEntity = new STShipmentPhotoEntity(
                                photo.getShipmentId(), shipmentInfo.getShipmentNbr(), "",
                                photo.getPhoto(), "SSS", POD_OSD,
                                STPodStatus.created, POD_OSD, POD_OSD, simpleDateFormat.format(new Date()),
                                "", "", podCategory,
                                operationId
                        );
                        podPhotoEntity.setShipmentNbr(shipmentInfo.getShipmentNbr());
                        podPhotoEntities.add(podPhotoEntity);
                    }
                }
            } else if (sssInfo.getOsd() != null && sssInfo.getOsd().getPhotos() != null && sssInfo.getOsd().getPhotos().size() > 0) {
                STPodCategory podCategory = osdPhotoCategory();
                for (String photo: sssInfo.getOsd().getPhotos()) {
                    if (photo != null && !photo.equals("")) {
                        STShipmentPhotoEntity pctEntity = new STShipmentPhotoEntity(
                                shipmentInfo.getId(), shipmentInfo.getShipmentNbr(), "",
                                photo, "SSS", POD_OSD,
                                STPodStatus.created,POD_OSD, POD_OSD, simpleDateFormat.format(new Date()),
                                "", "", podCategory,
                                operationId
                        );
                        pctEntity.setShipmentNbr(shipmentInfo.getShipmentNbr());
                        podPhotoEntities.add(pctEntity);
                    }
                }
            }
        }

        if (sssInfo.getChassisPhotos() != null && sssInfo.getChassisPhotos().size() > 0) {
            // The category for each photo type comes from STShipmentUtils.getPodCategory, keyed by
            // the literal type name. That name is also stored as the entity's type and names.
            STPodCategory podCategory = STShipmentUtils.getPodCategory("Chassis", shipmentInfo);

            for (String photo: sssInfo.getChassisPhotos()) {
                if (photo != null && !photo.equals("")) {
                    STShipmentPhotoEntity chassisEntity = new STShipmentPhotoEntity(
                            shipmentInfo.getId(), shipmentInfo.getShipmentNbr(), "",
                            photo, "SSS", "Chassis",
                            STPodStatus.created, "Chassis", "Chassis", simpleDateFormat.format(new Date()),
                            "", "", podCategory,
                            operationId
                    );
                    chassisEntity.setShipmentNbr(shipmentInfo.getShipmentNbr());
                    podPhotoEntities.add(chassisEntity);
                }
            }
        }

        if (sssInfo.getSlPhotos() != null && sssInfo.getSlPhotos().size() > 0) {
            STPodCategory podCategory = STShipmentUtils.getPodCategory("ServiceLocation", shipmentInfo);

            for (String photo: sssInfo.getSlPhotos()) {
                if (photo != null && !photo.equals("")) {
                    STShipmentPhotoEntity slEntity = new STShipmentPhotoEntity(
                            shipmentInfo.getId(), shipmentInfo.getShipmentNbr(), "",
                            photo, "SSS", "ServiceLocation",
                            STPodStatus.created, "ServiceLocation", "ServiceLocation", simpleDateFormat.format(new Date()),
                            "", "", podCategory,
                            operationId
                    );
                    slEntity.setShipmentNbr(shipmentInfo.getShipmentNbr());
                    podPhotoEntities.add(slEntity);
                }
            }
        }

        if (sssInfo.getPorPhotos() != null && sssInfo.getPorPhotos().size() > 0) {
            STPodCategory podCategory = STShipmentUtils.getPodCategory("ProofOfReceive", shipmentInfo);

            for (String photo: sssInfo.getPorPhotos()) {
                if (photo != null && !photo.equals("")) {
                    STShipmentPhotoEntity porEntity = new STShipmentPhotoEntity(
                            shipmentInfo.getId(), shipmentInfo.getShipmentNbr(), "",
                            photo, "SSS", "ProofOfReceive",
                            STPodStatus.created, "ProofOfReceive", "ProofOfReceive", simpleDateFormat.format(new Date()),
                            "", "", podCategory,
                            operationId
                    );
                    porEntity.setShipmentNbr(shipmentInfo.getShipmentNbr());
                    podPhotoEntities.add(porEntity);
                }
            }
        }

        // with the old UI the POD photo list has to be deserialized first
        if (!STUserPreference.shouldUseRefreshedUi()) {
            // This must run before getPodPhotoList is read just below.
            sssInfo.deserializePodPhotoList();
        }

        // Only the map's values are used. Every list is flattened, and all of its photos share the
        // single category from getPodCategoryForSp; empty lists are skipped.
        if (sssInfo.getPodPhotoList() != null && sssInfo.getPodPhotoList().size() > 0) {
            // go through every photo list held in the map
            STPodCategory podCategory = getPodCategoryForSp();

            Collection<List<String>> listCollection = sssInfo.getPodPhotoList().values();
            for (List<String> photoList : listCollection) {
                if (photoList.size() > 0) {
                    for (String photo : photoList) {
                        if (photo != null && !photo.equals("")) {
                            STShipmentPhotoEntity podEntity = new STShipmentPhotoEntity(
                                    shipmentInfo.getId(), shipmentInfo.getShipmentNbr(), "",
                                    photo, "SSS", POD_POD,
                                    STPodStatus.created, POD_POD, POD_POD,
                                    simpleDateFormat.format(new Date()), "", "", podCategory,
                                    operationId
                            );
                            podEntity.setShipmentNbr(shipmentInfo.getShipmentNbr());
                            podPhotoEntities.add(podEntity);
                        }
                    }
                }
            }
        }

        // This flat list is handled separately from the map above. A photo present in both sources
        // would produce two entities.
        if (sssInfo.getPodPhotos() != null && sssInfo.getPodPhotos().size() > 0) {
            STPodCategory podCategory = getPodCategoryForSp();
            for (String photo: sssInfo.getPodPhotos()) {
                if (photo != null && !photo.equals("")) {
                    STShipmentPhotoEntity podEntity = new STShipmentPhotoEntity(
                            shipmentInfo.getId(), shipmentInfo.getShipmentNbr(), "",
                            photo, "SSS", POD_POD,
                            STPodStatus.created, POD_POD, POD_POD, simpleDateFormat.format(new Date()),
                            "", "", podCategory,
                            operationId
                    );
                    podEntity.setShipmentNbr(shipmentInfo.getShipmentNbr());
                    podPhotoEntities.add(podEntity);
                }
            }
        }

        if (sssInfo.getDocPhotos() != null && sssInfo.getDocPhotos().size() > 0) {
            STPodCategory podCategory = STShipmentUtils.getPodCategory("Document", shipmentInfo);
            for (String photo: sssInfo.getDocPhotos()) {
                if (photo != null && !photo.equals("")) {
                    STShipmentPhotoEntity docEntity = new STShipmentPhotoEntity(
                            shipmentInfo.getId(), shipmentInfo.getShipmentNbr(), "",
                            photo, "SSS", "Document",
                            STPodStatus.created, "Document", "Document", simpleDateFormat.format(new Date()),
                            "", "", podCategory,
                            operationId
                    );
                    docEntity.setShipmentNbr(shipmentInfo.getShipmentNbr());
                    podPhotoEntities.add(docEntity);
                }
            }
        }

        if (sssInfo.getSealPhotos() != null && sssInfo.getSealPhotos().size() > 0) {
            STPodCategory podCategory = STShipmentUtils.getPodCategory("Seal", shipmentInfo);
            for (String photo: sssInfo.getSealPhotos()) {
                if (photo != null && !photo.equals("")) {
                    STShipmentPhotoEntity sealEntity = new STShipmentPhotoEntity(
                            shipmentInfo.getId(), shipmentInfo.getShipmentNbr(), "",
                            photo, "SSS", "Seal",
                            STPodStatus.created, "Seal", "Seal", simpleDateFormat.format(new Date()),
                            "", "", podCategory,
                            operationId
                    );
                    sealEntity.setShipmentNbr(shipmentInfo.getShipmentNbr());
                    podPhotoEntities.add(sealEntity);
                }
            }
        }

        if (sssInfo.getCargoPhotos() != null && sssInfo.getCargoPhotos().size() > 0) {
            STPodCategory podCategory = STShipmentUtils.getPodCategory("Cargo", shipmentInfo);

            for (String photo: sssInfo.getCargoPhotos()) {
                if (photo != null && !photo.equals("")) {
                    STShipmentPhotoEntity cargoEntity = new STShipmentPhotoEntity(
                            shipmentInfo.getId(), shipmentInfo.getShipmentNbr(), "",
                            photo, "SSS", "Cargo",
                            STPodStatus.created, "Cargo", "Cargo", simpleDateFormat.format(new Date()),
                            "", "", podCategory,
                            operationId
                    );
                    cargoEntity.setShipmentNbr(shipmentInfo.getShipmentNbr());
                    podPhotoEntities.add(cargoEntity);
                }
            }
        }

        if (sssInfo.getOtherPhotos() != null &&  sssInfo.getOtherPhotos().size() > 0) {
            STPodCategory podCategory = STShipmentUtils.getPodCategory("Other", shipmentInfo);

            for (String photo: sssInfo.getOtherPhotos()) {
                if (photo != null && !photo.equals("")) {
                    STShipmentPhotoEntity otherEntity = new STShipmentPhotoEntity(
                            shipmentInfo.getId(), shipmentInfo.getShipmentNbr(), "",
                            photo, "SSS", "Other",
                            STPodStatus.created, "Other", "Other", simpleDateFormat.format(new Date()),
                            "", "", podCategory,
                            operationId
                    );
                    otherEntity.setShipmentNbr(shipmentInfo.getShipmentNbr());
                    podPhotoEntities.add(otherEntity);
                }
            }
        }

        // Event photos are stored with the same "Other" type and category as the other-photo list.
        if (sssInfo.getEventPhotos() != null && sssInfo.getEventPhotos().size() > 0) {
            STPodCategory podCategory = STShipmentUtils.getPodCategory("Other", shipmentInfo);
            for (String photo: sssInfo.getEventPhotos()) {
                if (photo != null && !photo.equals("")) {
                    STShipmentPhotoEntity otherEntity = new STShipmentPhotoEntity(
                            shipmentInfo.getId(), shipmentInfo.getShipmentNbr(), "",
                            photo, "SSS", "Other",
                            STPodStatus.created, "Other", "Other", simpleDateFormat.format(new Date()),
                            "", "", podCategory,
                            operationId
                    );
                    otherEntity.setShipmentNbr(shipmentInfo.getShipmentNbr());
                    podPhotoEntities.add(otherEntity);
                }
            }
        }

        // A signature flagged by isNsr is never saved. The original path also requires a driver
        // action and takes the category from its pickup flag. The other path picks pickupSig or
        // deliverySig using the same role and status rule as getPodCategoryForSp.
        if (sssInfo.isWithOriginalSss()) {
            if (sssInfo.getSignature() != null && sssInfo.getSignature().getPath() != null &&
                    !sssInfo.getSignature().getPath().equals("") && sssInfo.getDriverAction() != null && !sssInfo.getSignature().isNsr()) {
                STShipmentPhotoEntity sigEntity = new STShipmentPhotoEntity(
                        shipmentInfo.getId(), shipmentInfo.getShipmentNbr(), "",
                        sssInfo.getSignature().getPath(), "SSS", POD_SIG,
                        STPodStatus.created, POD_SIG, POD_SIG, simpleDateFormat.format(new Date()),
                        "", "", sssInfo.getDriverAction().isPickup() ? STPodCategory.pickupSig : STPodCategory.deliverySig,
                        operationId
                );

                sigEntity.setShipmentNbr(shipmentInfo.getShipmentNbr());
                podPhotoEntities.add(sigEntity);
            }
        } else {
            if (sssInfo.getSignature() != null && sssInfo.getSignature().getPath() != null &&
                    !sssInfo.getSignature().getPath().equals("") && !sssInfo.getSignature().isNsr()) {
                STPodCategory podCategory = STUserPreference.getUserSelectedRole(provideContext()).equals("driver") ?
                        shipmentInfo.getShipmentStatus().equals("Created") ?
                                STPodCategory.pickupSig : STPodCategory.deliverySig
                        : shipmentInfo.getMode().equals("pickup") ? STPodCategory.pickupSig : STPodCategory.deliverySig;

                STShipmentPhotoEntity sigEntity = new STShipmentPhotoEntity(
                        shipmentInfo.getId(), shipmentInfo.getShipmentNbr(), "",
                        sssInfo.getSignature().getPath(), "SSS", POD_SIG,
                        STPodStatus.created, POD_SIG, POD_SIG, simpleDateFormat.format(new Date()),
                        "", "", podCategory,
                        operationId
                );
                sigEntity.setShipmentNbr(shipmentInfo.getShipmentNbr());
                podPhotoEntities.add(sigEntity);
            }
        }

        // When there is something to save, proceedForOperation runs only from the save callback.
        // This keeps the network step from starting before the rows that updatePodPhoto will look
        // up exist.
        if (podPhotoEntities.size() > 0) {
            Log.d(TAG, "createShipmentPodInfo: IKT-there are photos for saving, saving it now..");
            photoRepository.saveShipmentPhotos(podPhotoEntities,
                    this::proceedForOperation);
        } else {
            Log.d(TAG, "createShipmentPodInfo: IKT-no photo to be saved, so continue with the operation");
            proceedForOperation();
        }
    }

    /**
     * Same role and status decision as getPodCategoryForSp, returning OSD categories instead.
     * Example: a non-driver with mode "pickup" gets pickupOsd.
     */
    private STPodCategory osdPhotoCategory() {
        return STUserPreference.getUserSelectedRole(provideContext()).equals("driver") ?
                shipmentInfo.getShipmentStatus().equals("Created") ?
                        STPodCategory.pickupOsd : STPodCategory.deliveryOsd :
                shipmentInfo.getMode().equals("pickup") ? STPodCategory.pickupOsd : STPodCategory.deliveryOsd;
    }

    /**
     * Each issue gets a fresh object id and the current time. It is stored with a null callback,
     * so nothing waits for the write.
     */
    private void generateSensedIssue(STIssueIdString issueIdString, String issueRemark) {
        Log.d(TAG, "generateSensedIssue: IKT-storing new sensed issue " + issueIdString.getDisplayName() + " with remark: " + issueRemark);
        STSupportSensedIssue sensedIssue = new STSupportSensedIssue(
                STSupportSelfHelpUtils.objectId(), issueIdString, issueRemark, new Date()
        );
        this.issueRepository.storeSensedIssue(sensedIssue, null);
    }

    /**
     * Network type "0" queues the event and records a no-connection issue. "2" uploads directly.
     * "1" decides by measured upstream speed or by network class. When there is no network at all,
     * the event is queued and an offline issue is recorded.
     */
    private void proceedForOperation() {
        if (STNetworkUtils.isNetworkConnected(provideContext())) {
            switch (STSystemUtils.getNetworkType(provideContext())) {
                case "0":
                    addToQueue();
                    generateSensedIssue(STIssueIdString.noInternetConnection, "Shipment event log upload: network type is 0");
                    break;
                case "2":
                    uploadShipmentOperation();
                    break;

                case "1":
                    // On API 23 and later, the decision uses the active network's upstream
                    // bandwidth. Example: 1500 kbps is queued as too slow, while 1501 is uploaded.
                    // When no capabilities are reported, the event is queued as an unknown
                    // network.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ConnectivityManager cm = (ConnectivityManager) provideContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                        Network network = cm.getActiveNetwork();
                        NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
                        if (networkCapabilities != null) {
                            int downSpeed = networkCapabilities.getLinkDownstreamBandwidthKbps();
                            int upSpeed = networkCapabilities.getLinkUpstreamBandwidthKbps();
                            Log.d(TAG, "proceedForOperation: IKT-downSpeed, upSpeed: " + downSpeed + ", " + upSpeed);

                            if (upSpeed > 1500) {
                                Log.d(TAG, "proceedForOperation: IKT-speed is more than 1500, so processing...");
                                uploadShipmentOperation();
                            } else {
                                Log.d(TAG, "proceedForOperation: IKT-speed is less than 1500, so queuing...");
                                addToQueue();
                                generateSensedIssue(STIssueIdString.connectionTooSlow, "Shipment event log upload: connection is too slow < 1500");
                            }
                        } else {
                            addToQueue();
                            generateSensedIssue(STIssueIdString.noInternetConnection, "Shipment event log upload: network is unknown");
                        }
                    } else {
                        // network capabilities need API 23, so older devices fall back to the network class
                        String networkClass = STSystemUtils.getNetworkClass(provideContext());
                        Log.d(TAG, "proceedForOperation: IKT-it is network class " + networkClass + " connection!");
                        // Only 2G and 3G are queued as too slow. 4G, 5G and any other class,
                        // unknown ones included, go straight to upload.
                        switch (networkClass) {
                            case "2G":
                            case "3G":
                                addToQueue();
                                generateSensedIssue(STIssueIdString.connectionTooSlow, "Shipment event log upload: network class 2G or 3G");
                                break;
                            case "4G":
                                Log.d(TAG, "proceedForOperation: IKT-it is 4G connection!");
                                uploadShipmentOperation();
                                break;
                            case "5G":
                                Log.d(TAG, "proceedForOperation: IKT-it is 5G connection!");
                                uploadShipmentOperation();
                                break;
                            default:
                                Log.d(TAG, "proceedForOperation: IKT-network class: " + networkClass);
                                uploadShipmentOperation();
                                break;
                        }
                    }
                    break;
            }
        } else {
            Log.d(TAG, "proceedForOperation: IKT-offline!!!");
            addToQueue();
            generateSensedIssue(STIssueIdString.noInternetConnection, "Shipment event log upload: offline");
        }
    }

    /**
     * The in-memory list is cleared because the entities are already saved. The stored rows for
     * this operationId that are still in created status are loaded, linked to the returned event
     * infos by STPodUtils, and then uploaded. With no matching rows, the screen closes and success
     * is reported.
     */
    private void updatePodPhoto(List<STShipmentUpdateEventInfo> targetEventPodInfo) {
        podPhotoEntities.clear();
        photoRepository.getShipmentPhotoByOperationId(operationId, STPodStatus.created,
        shipmentPhotos -> {
            if (shipmentPhotos != null && shipmentPhotos.size() > 0) {
                STPodUtils.updatePodPhotosV2(shipmentPhotos, targetEventPodInfo, photoRepository, this::startUploadingPod);
            } else {
                if (activityAvailable()) {
                    dismissHudWithHandling();
                    sendBroadcastAndClose();
                }
                updateExecuteCallbackIfApplicable(true);
            }
        });
    }

    /**
     * Missing user, config or flag all default to false.
     */
    private boolean tapToQueueConfig() {
        return user != null && user.getConfig() != null && user.getConfig().getTapToQueue() != null
                ? user.getConfig().getTapToQueue() : false;
    }

    /**
     * The operation id must be set before the upload starts, so the upload handler works on this
     * operation's photos. The listener replaces any earlier one and drives the HUD from here on.
     */
    private void startUploadingPod() {
        podUploadHandler.setOperationId(operationId);
        podUploadHandler.setListener(new STPhotoUploadHandlerCallback<STShipmentPhotoEntity>() {
            @Override
            public void uploadDidPrepared(int numOfItem) {
                Log.d(TAG, "uploadDidPrepared: IKT-there are " + numOfItem + " to be uploaded.");
            }

            @Override
            public void onUploadStarted(STShipmentPhotoEntity entity) {
                // The spinner becomes a determinate pie with a 0 to 100 range, labelled with the
                // current photo's type.
                if (activityAvailable() && hud != null) {
                    String label = String.format(
                            STLabelProvider.getInstance().getStringValue("uploading"),
                            entity.getPodType()
                    );
                    hud.setLabel(label);
                    hud.setStyle(KProgressHUD.Style.PIE_DETERMINATE);
                    hud.setMaxProgress(100);

                    // Only when tapToQueue is on can the HUD be cancelled, and cancelling calls
                    // cancelUpload on the upload handler. Otherwise the HUD stays uncancellable
                    // and the details line is cleared.
                    if (tapToQueueConfig()) {
                        Log.d(TAG, "onUploadStarted: IKT-tapToQueue is enabled, so enabling back button to cancel..");
                        hud.setDetailsLabel(STLabelProvider.getInstance().getStringValue("upload_cancel_text"));
                        hud.setCancellable(dialog -> podUploadHandler.cancelUpload());
                    } else {
                        Log.d(TAG, "onUploadStarted: IKT-tapToQueue is disabled, so setting un-cancelable!" );
                        hud.setCancellable(false);
                        hud.setDetailsLabel(null);
                    }

                    hud.show();
                }
            }

            @Override
            public void onPodFileNotFound() {

            }

            // Removes the stored record of each photo once that photo has uploaded.
            @Override
            public void onUploadSuccess(STShipmentPhotoEntity entity) {
                photoRepository.deleteShipmentPhoto(entity);
            }

            @Override
            public void onUploadFailed(STShipmentPhotoEntity entity, String message) {
                Log.d(TAG, "onFailure: IKT-upload " + entity.getPodType() + " failed");
                if (activityAvailable() && hud != null && hud.isShowing()) {
                    Toast.makeText(provideContext(), STLabelProvider.getInstance().getStringValue("pod_queued"), Toast.LENGTH_SHORT).show();

                    dismissHudWithHandling();
                    sendBroadcastAndClose();
                }

                updateExecuteCallbackIfApplicable(false);
            }

            @Override
            public void onUploadFinished() {
                if (activityAvailable() && hud != null && hud.isShowing()) {
                    dismissHudWithHandling();
                    sendBroadcastAndClose();
                }

                updateExecuteCallbackIfApplicable(true);
            }

            @Override
            public void onWifiUploadOnly() {
                if (activityAvailable() && hud != null && hud.isShowing()) {
                    dismissHudWithHandling();
                    sendBroadcastAndClose();
                    STUtils.wifiPodUploadToast();
                }

                updateExecuteCallbackIfApplicable(true);
            }

            @Override
            public void offlineFailed() {
                Log.d(TAG, "offlineFailed: IKT-oh no the device is offline!");
                if (activityAvailable() && hud != null && hud.isShowing()) {
                    STSupportSelfHelpHandler
                            .from(new STSupportSelfHelpInfo(
                                    STSssOperationHandler.this.activity,
                                    STIssueIdString.noInternetConnection, STSupportAlertSeverity.danger,
                                    STLabelProvider.getInstance().getStringValue("offline_text"),
                                    STLabelProvider.getInstance().getStringValue("no_internet_connection_label")
                            )).showAlert();

                    dismissHudWithHandling();
                    sendBroadcastAndClose();
                }
                updateExecuteCallbackIfApplicable(false);
            }

            @Override
            public void onUploadProgress(STShipmentPhotoEntity entity, int progress) {
                Log.d(TAG, "onUploadProgress: IKT-progress: " + progress);
                if (activityAvailable() && hud != null && hud.isShowing()) {
                    String label = String.format(
                            STLabelProvider.getInstance().getStringValue("uploading"),
                            entity.getPodType()
                    );
                    hud.setLabel(label + ": " + progress +"%");
                    hud.setProgress(progress);
                }
            }

            @Override
            public void onUploadCanceled(STShipmentPhotoEntity entity) {
                if (activityAvailable() && hud != null && hud.isShowing()) {
                    dismissHudWithHandling();
                    sendBroadcastAndClose();
                }

                updateExecuteCallbackIfApplicable(true);
            }
        });

        podUploadHandler.startPodUpload();
    }

    /**
     * Dismissing a dialog whose window is no longer attached can throw, for example an
     * IllegalArgumentException. Both that and any other exception are caught and logged so that
     * closing the screen continues.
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
     * Announces the sent event with an app-wide broadcast, then clears the operation data held by
     * the application.
     */
    private void sendBroadcastAndClose() {
        Intent sendIntent = new Intent("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY");
        provideContext().sendBroadcast(sendIntent);
        STMainApplication.getInstance().sssClear();
    }

    /**
     * Implemented by the queue caller. The flag tells it whether the queue entry can be deleted.
     */
    public interface STSssOperationHandlerExecuteCallback {
        void executionCompleted(boolean shouldDeleteStQueue);
    }
}
