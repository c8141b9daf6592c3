/*
 * Drives the milkrun option screen. It holds the milkrun shipments and checks that at least one is
 * grouped. On continue it either uploads each shipment's status update to the server one at a time
 * or, when offline, queues every update and writes it to the local record. Uploads are chained:
 * each success callback adds the shipment to processedShipments, clears isUploadInFlight and calls
 * processShipmentMilkrunOperation again to start the next one. Completion is reported through
 * singleLiveEvent once processedShipments is as large as milkrunShipments, while
 * resultUpdateLiveData relays each shipment's loading, error and success states.
 */
package com.fenvitix.single.ui.activity.shipment.milkrun.option;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STReviewHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode(callSuper = true)
public class STMilkrunOptionViewModel extends STBaseViewModel {

    public static final String TAG = "STMilkrunOptViewModel";

    @Setter
    @Getter
    private Context context;

    @Getter
    private final STShipmentRepository shipmentRepository;

    @Getter
    @Setter
    private STQueueHandler queueHandler;

    @Setter
    @Getter
    private Location currentLocation;

    @Setter
    @Getter
    private List<STShipmentEntity> milkrunShipments = new ArrayList<>();

    /**
     * Shipments already uploaded or queued. Membership is tested with contains, so it relies on
     * STShipmentEntity equality, and comparing its size with milkrunShipments decides when the
     * done event fires.
     */
    @Setter
    @Getter
    private List<STShipmentEntity> processedShipments = new ArrayList<>();

    /**
     * Stops a second upload from starting while one is pending. It is set when an upload's
     * LiveData is attached and cleared on its ERROR or SUCCESS result.
     */
    private boolean isUploadInFlight = false;

    @Setter
    @Getter
    private STSingleLiveEvent<STResource<ST.MilkrunOptionEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    /**
     * Mirrors each upload's status with the shipment entity as payload instead of the network
     * response, so the screen can tell which shipment is loading, failed or succeeded.
     */
    @Setter
    @Getter
    MediatorLiveData<STResource<STShipmentEntity>> resultUpdateLiveData = new MediatorLiveData<>();

    /**
     * Current time in milliseconds at construction, as a string; every queued update made by this
     * instance carries this same value.
     */
    @Setter
    @Getter
    private String operationId = String.valueOf(new Date().getTime());

    @Inject
    public STMilkrunOptionViewModel(Context context,
                                    STShipmentRepository shipmentRepository,
                                    STQueueHandler queueHandler) {
        this.context = context;
        this.shipmentRepository = shipmentRepository;
        this.queueHandler = queueHandler;
    }

    public LiveData<List<STShipmentEntity>> loadShipmentByIds (List<String> ids) {
        return shipmentRepository.loadShipmentByIds(ids);
    }

    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> updateShipment (@NonNull STShipmentEntity shipmentInfo) {
        STShipmentUpdateInfo shipmentUpdateInfo = createUpdateShipmentInfo(shipmentInfo);
        // The payload goes to the repository as a Gson-built JSON string rather than as an object,
        // together with the stored user token.
        String shipmentUpdateInJson = new Gson().toJson(shipmentUpdateInfo);

        Log.d(TAG, "updateShipment: IKT-update-shipment-info: " + shipmentUpdateInJson);

        return shipmentRepository.updateShipment(STUserPreference.getToken(context), shipmentUpdateInJson);
    }

    /**
     * Method used to filter and get the selected shipment from list of milkrun shipment
     * @return list of selected milkrun shipment
     */
    private List<STShipmentEntity> getSelectedShipment () {
        // Keeps only shipments whose isMilkrunGrouped is true, in list order; an empty list gives
        // an empty result.
        List<STShipmentEntity> selected = new ArrayList<>();
        for(STShipmentEntity s : milkrunShipments) {
            if (s.isMilkrunGrouped()) {
                selected.add(s);
            }
        }
        return selected;
    }

    public ArrayList<String> getSelectedMilkrunShipmentIds () {
        ArrayList<String> ids = new ArrayList<>();
        for(STShipmentEntity s : getSelectedShipment()) {
            if (s.isMilkrunGrouped()) {
                ids.add(s.getId());
            }
        }
        return ids;
    }

    private int getMilkrunCount() {
        int count = 0;
        for(STShipmentEntity s : milkrunShipments) {
            // A missing quantity counts as zero, while a non-numeric one makes Integer.parseInt
            // throw NumberFormatException. Example: quantities "3", null and "2" give 5. The sum
            // covers every milkrun shipment, grouped or not.
            String shipmentQty = s.getQty() != null ? s.getQty()  : "0";
            count += Integer.parseInt(shipmentQty);
        }
        return count;
    }

    private boolean validateMilkrun () {
        // Becomes true at the first grouped shipment; an empty list or one with no grouped entry
        // gives false.
        boolean isValidated = false;
        for (STShipmentEntity s : milkrunShipments) {
            if (s.isMilkrunGrouped()) {
                isValidated = true;
                break;
            }
        }
        return isValidated;
    }

    /**
     * Method to check if received shipment info was already processed. If true,
     * that means this shipment was already uploaded, thus skipping, else proceed with an upload
     * of info to the server.
     * @param sInfo shipment info that needs to be checked
     * @return boolean of status, true if the inside the processedShipments contains sInfo
     */
    private boolean isShipmentProcessed(STShipmentEntity sInfo) {
        return processedShipments.contains(sInfo);
    }

    /**
     * Method used to process milkrun upload shipment by shipment
     * After a successful upload of data, that shipment will be added to the processedShipments list
     * to avoid/remove the possibility of uploading shipment multiple times.
     */
    private void processShipmentMilkrunOperation() {
        // Example with three shipments: the first call starts shipment 1 and logs "processing
        // shipment #1 of 3". Its SUCCESS callback adds it to processedShipments and calls back
        // here, which starts shipment 2, and so on. After the third success the loop finds nothing
        // left and the done event fires. A call while an upload is pending returns here without a
        // second request.
        if (isUploadInFlight) {
            Log.d(TAG, "processShipmentMilkrunOperation: IKT-upload still in progress...");
            return;
        }
        // At most one upload starts per pass: the break leaves the loop right after the first
        // shipment not yet processed.
        for(STShipmentEntity s : milkrunShipments) {
            if (!isShipmentProcessed(s)) {
                uploadShipmentOperation(s);
                break;
            } else {
                Log.d(TAG, "processShipmentMilkrunOperation: IKT-shipment: " + s.getShipmentNbr() + " has been processed...");
            }
        }

        // Reached on every pass that is not skipped above. The done event fires only after the last success has been added
        // to processedShipments. While an upload is still in flight, the sizes differ and only
        // progress is logged.
        if (processedShipments.size() == milkrunShipments.size()) {
            Log.d(TAG, "processShipmentMilkrunOperation: IKT-milkrun upload process is DONE!!!");
            singleLiveEvent.setValue(STResource.success(ST.MilkrunOptionEvent.shipmentOperationDone));
        } else {
            Log.d(TAG, "processShipmentMilkrunOperation: IKT-processing shipment #" + (processedShipments.size() + 1)
                    + " of " + milkrunShipments.size());
        }
    }

    private void updateDeliveryCount(STShipmentEntity sInfo) {
        new STReviewHandler(context).updateDeliveryCount(sInfo);
    }

    /**
     * Method used to upload the shipment info to the server
     *
     * @param sInfo STShipmentEntity that needs to be uploaded/updated to the server
     */
    private void uploadShipmentOperation(STShipmentEntity sInfo) {
        LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> updateShipmentLiveData = updateShipment(sInfo);
        // Set before the observer is attached, so a result delivered at once clears the flag
        // afterwards instead of being overwritten by this assignment.
        isUploadInFlight = true;
        resultUpdateLiveData.addSource(updateShipmentLiveData, result -> {
            Log.d(TAG, "uploadShipmentOperation: IKT-is this executed??");
            switch (result.status) {
                case LOADING:
                    Log.d(TAG, "uploadShipmentOperation: IKT-transforming loading status for shipment: " + sInfo.getShipmentNbr());
                    resultUpdateLiveData.setValue(STResource.loading(sInfo));
                    break;
                case ERROR:
                    Log.d(TAG, "uploadShipmentOperation: IKT-transforming error status for shipment: " + sInfo.getShipmentNbr());
                    // The failed shipment stays out of processedShipments, so the next call to
                    // processShipmentMilkrunOperation starts with it again; nothing here makes
                    // that call.
                    isUploadInFlight = false;
                    resultUpdateLiveData.setValue(STResource.error(result.getMessage(), sInfo));
                    break;
                case SUCCESS:
                    Log.d(TAG, "uploadShipmentOperation: IKT-transforming success status for shipment: " + sInfo.getShipmentNbr());
                    // Order matters: the shipment joins processedShipments and the flag is cleared
                    // before re-entering processShipmentMilkrunOperation. Otherwise the next pass
                    // would pick the same shipment again or return early as still in flight.
                    updateDeliveryCount(sInfo);
                    resultUpdateLiveData.setValue(STResource.success(sInfo));
                    processedShipments.add(sInfo);
                    isUploadInFlight = false;
                    processShipmentMilkrunOperation();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Method used to create the object needed for upload/update of shipment on the server
     *
     * @param sInfo STShipmentEntity information of shipment that needs to be updated
     */
    private STShipmentUpdateInfo createUpdateShipmentInfo(@NonNull STShipmentEntity sInfo) {
        STShipmentUpdateInfo sUpdateInfo = new STShipmentUpdateInfo();
        sUpdateInfo.setName("");
        sUpdateInfo.setQty(sInfo.getQty());
        sUpdateInfo.setEquipmentNbr("");
        // The event follows from the current status: "Picked Up" becomes "Delivered", and any
        // other status, for example "Created", becomes "Picked Up". getShipmentStatus must not
        // return null here.
        if (sInfo.getShipmentStatus().equals("Picked Up")) {
            sUpdateInfo.setEventDesc("Delivered");
        } else {
            sUpdateInfo.setEventDesc("Picked Up");
        }
        sUpdateInfo.setShipmentId(sInfo.getId());

        Date date = new Date();
        // The date string is the payload-format time with the device's current UTC offset
        // appended; eventDt comes from the same Date, so both describe one instant.
        sUpdateInfo.setDate(STDateUtils.getPayloadDateFormat().format(date) + STUtils.getCurrentUtcOffsetString());
        sUpdateInfo.setEventDt(STDateUtils.getEventDateWithDate(date));
        // Without a location fix, both coordinates are sent as the literal text "NAN".
        if (currentLocation != null) {
            sUpdateInfo.setLat(String.valueOf(currentLocation.getLatitude()));
            sUpdateInfo.setLon(String.valueOf(currentLocation.getLongitude()));
        } else {
            sUpdateInfo.setLat("NAN");
            sUpdateInfo.setLon("NAN");
        }

        sUpdateInfo.setDocument(0);
        sUpdateInfo.setSeal(0);
        sUpdateInfo.setCargo(0);
        sUpdateInfo.setOther(0);
        Boolean isInsideGeofence = STShipmentUtils.isInsideGeoFenceRadius(currentLocation, sInfo, null);
        sUpdateInfo.setInsideGeofence(isInsideGeofence);
        return sUpdateInfo;
    }

    private void updateShipmentLocal (STShipmentUpdateInfo shipmentUpdateInfo, STShipmentEntity sInfo) {
        SimpleDateFormat dateFormat = STDateUtils.getPayloadDateFormat();

        // The block written follows the event chosen in createUpdateShipmentInfo: a "Picked Up"
        // event fills the pickup block, and any other event fills the delivery block.
        if (shipmentUpdateInfo.getEventDesc().equals("Picked Up")) {
            sInfo.getPickup().setLoaderName(shipmentUpdateInfo.getName());
            sInfo.getPickup().setActualPickupDt(shipmentUpdateInfo.getEventDt());
            sInfo.getPickup().setActualPickupQty(shipmentUpdateInfo.getQty());
        } else {
            sInfo.getDelivery().setLoaderName(shipmentUpdateInfo.getName());
            sInfo.getDelivery().setActualPickupDt(shipmentUpdateInfo.getEventDt());
            sInfo.getDelivery().setActualPickupQty(shipmentUpdateInfo.getQty());
        }
        sInfo.setUpdated(dateFormat.format(new Date()));

        // Each stored shipment posts its own updateSentSuccessfully event once the repository
        // reports the write is done.
        shipmentRepository.updateShipmentLocal(sInfo, entity -> {
            Log.d(TAG, "onUpdateDone: IKT-shipment updated!");
            singleLiveEvent.setValue(STResource.success(ST.MilkrunOptionEvent.updateSentSuccessfully));
        });
    }

    /**
     * Method used to add shipment info into queue for later upload when the network is established
     */
    private void addShipmentOperationToQueue (STShipmentEntity sInfo) {
        // The shipment number is set only here, for the queue entry; the payload built for the
        // online upload does not carry it.
        STShipmentUpdateInfo sInfoUpdate = createUpdateShipmentInfo(sInfo);
        sInfoUpdate.setShipmentNbr(sInfo.getShipmentNbr());
        queueHandler.addToStQueue(context, sInfoUpdate.toQueueInfo(operationId));
        updateShipmentLocal(sInfoUpdate, sInfo);
        // Marked processed as soon as it is queued, with no server reply, so the offline pass
        // counts queued as done.
        processedShipments.add(sInfo);
    }

    /**
     * Method used to add shipment operation into queue for later upload when the network is established
     */
    private void addMilkrunShipmentOperationToQueue () {
        // Unlike the online path, every pending shipment is queued in one synchronous loop. If
        // milkrunShipments holds two equal entries, the second counts as processed and is not
        // added again, so the sizes differ and the done event does not fire.
        for(STShipmentEntity s : milkrunShipments) {
            if (!isShipmentProcessed(s)) {
                addShipmentOperationToQueue(s);
            } else {
                Log.d(TAG, "processShipmentMilkrunOperation: IKT-shipment: " + s.getShipmentNbr() + " has been processed...");
            }
        }

        if (processedShipments.size() == milkrunShipments.size()) {
            Log.d(TAG, "processShipmentMilkrunOperation: IKT-milkrun upload process is DONE!!!");
            singleLiveEvent.setValue(STResource.success(ST.MilkrunOptionEvent.shipmentOperationDone));
        } else {
            Log.d(TAG, "processShipmentMilkrunOperation: IKT-processing shipment #" + (processedShipments.size() + 1)
                    + " of " + milkrunShipments.size());
        }
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MilkrunOptionEvent.onBackButtonClicked));
    }

    public void onContinueButtonClicked() {
        if (!validateMilkrun()) {
            // Continue needs at least one grouped shipment; otherwise an error event carrying the
            // translated message is emitted.
            singleLiveEvent.setValue(STResource.error(getTranslation("select_one_shipment"), ST.MilkrunOptionEvent.noShipmentSelected));
        } else if (milkrunShipments.get(0).getConfig(null).getMode().equals("PO")) {
            if (STNetworkUtils.isNetworkConnected(context)) {
                processShipmentMilkrunOperation();
            } else {
                addMilkrunShipmentOperationToQueue();
            }
        } else {
            // Other modes only ask for confirmation: the translated format text is filled with the
            // quantity total, for example 5, and nothing is uploaded here.
            String msg = String.format(getTranslation("submit_all_at_once"), getMilkrunCount());
            singleLiveEvent.setValue(STResource.error(msg, ST.MilkrunOptionEvent.onSubmissionConfirmation));
        }
    }

    public String getTitleText() {
        return getTranslation("milkrun_shipment");
    }

    @Override
    public String getContinueButtonText() {
        return getTranslation("continue_text");
    }

    public String getSubtitleText() {
        // The first shipment's status picks the subtitle: "Created" gives the pickup text and any
        // other status the delivery text. An empty list shows the loading text.
        if (milkrunShipments.size() > 0) {
            if (milkrunShipments.get(0).getShipmentStatus().equals("Created")) {
                return getTranslation("millrun_pickup_opt_subtitle");
            } else {
                return getTranslation("millrun_delivery_opt_subtitle");
            }
        } else {
            return getLoadingText();
        }
    }

}
