/*
 * Keeps the milkrun's shipments and sends one update per shipment, in sequence.
 * processShipmentMilkrunOperation picks the first shipment not yet in processedShipments, and
 * upload sends it. On success, upload marks the shipment and calls processShipmentMilkrunOperation
 * again, until none are left and shipmentOperationDone is raised. Upload progress for the current
 * shipment is relayed through resultUpdateLiveData, and isUploadInFlight keeps a second start from
 * overlapping a running request.
 */
package com.fenvitix.single.ui.activity.shipment.milkrun.input;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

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
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

/**
 * Manual milkrun entry: the driver sets the quantity of each shipment of the milkrun, then the
 * updates are sent one shipment after another.
 */
public class STMilkrunInputViewModel extends STBaseViewModel {

    private final Context context;
    private final STShipmentRepository shipmentRepository;
    private final STQueueHandler queueHandler;

    @Getter @Setter private Location currentLocation;
    /**
     * Filled by the screen from the database and edited in place by setQty; its order is the order
     * of the upload.
     */
    @Getter private final List<STShipmentEntity> milkrunShipments = new ArrayList<>();
    /**
     * Checked with contains, so shipment equality decides what counts as already sent; it is never
     * cleared, so a failed run resumes where it stopped.
     */
    @Getter private final List<STShipmentEntity> processedShipments = new ArrayList<>();
    @Getter private final STSingleLiveEvent<STResource<ST.MilkrunInputEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * A mediator with at most one request source at a time, removed once that request ends.
     */
    @Getter private final MediatorLiveData<STResource<STShipmentEntity>> resultUpdateLiveData = new MediatorLiveData<>();
    private boolean isUploadInFlight = false;

    @Inject
    public STMilkrunInputViewModel(Context context, STShipmentRepository shipmentRepository, STQueueHandler queueHandler) {
        this.context = context;
        this.shipmentRepository = shipmentRepository;
        this.queueHandler = queueHandler;
    }

    public LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> ids) {
        return shipmentRepository.loadShipmentByIds(ids);
    }

    public void setQty(int position, String qty) {
        // Position is the row index of the screen's list, which follows this list's order.
        milkrunShipments.get(position).setQty(qty);
    }

    /**
     * Sends the next shipment not yet updated; reports shipmentOperationDone once all are.
     */
    public void processShipmentMilkrunOperation() {
        // A tap while a request is running is ignored instead of starting a second upload.
        if (isUploadInFlight) return;
        for (STShipmentEntity shipment : milkrunShipments) {
            // E.g. with shipments A, B and C and only A processed, B is sent next.
            if (!processedShipments.contains(shipment)) {
                upload(shipment);
                return;
            }
        }
        // Reached once every shipment is in processedShipments.
        singleLiveEvent.setValue(STResource.success(ST.MilkrunInputEvent.shipmentOperationDone));
    }

    private void upload(STShipmentEntity shipment) {
        LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> source = shipmentRepository.updateShipment(STUserPreference.getToken(context),
                createUpdateShipmentInfo(shipment).toJson());
        // Cleared only on ERROR or SUCCESS; any other status keeps later starts blocked.
        isUploadInFlight = true;
        resultUpdateLiveData.addSource(source, result -> {
            switch (result.status) {
                case LOADING:
                    resultUpdateLiveData.setValue(STResource.loading(shipment));
                    break;
                case ERROR:
                    // On error the shipment stays unprocessed, so the next confirm retries it
                    // first.
                    resultUpdateLiveData.removeSource(source);
                    isUploadInFlight = false;
                    resultUpdateLiveData.setValue(STResource.error(result.getMessage(), shipment));
                    break;
                case SUCCESS:
                    resultUpdateLiveData.removeSource(source);
                    new STReviewHandler(context).updateDeliveryCount(shipment);
                    // Marked before the flag is cleared and the next call is made. Without the
                    // mark the same shipment would be sent again, and with the flag still set the
                    // next call would return at once.
                    processedShipments.add(shipment);
                    isUploadInFlight = false;
                    resultUpdateLiveData.setValue(STResource.success(shipment));
                    processShipmentMilkrunOperation();
                    break;
                default:
                    break;
            }
        });
    }

    private STShipmentUpdateInfo createUpdateShipmentInfo(STShipmentEntity shipment) {
        STShipmentUpdateInfo updateInfo = new STShipmentUpdateInfo();
        updateInfo.setName("");
        updateInfo.setQty(shipment.getQty());
        updateInfo.setEquipmentNbr("");
        // The event flips the status: a "Picked Up" shipment is reported as "Delivered", and any
        // other status as "Picked Up".
        updateInfo.setEventDesc("Picked Up".equals(shipment.getShipmentStatus()) ? "Delivered" : "Picked Up");
        updateInfo.setShipmentId(shipment.getId());
        Date date = new Date();
        // Both timestamps come from one Date; the payload date has the device's UTC offset
        // appended.
        updateInfo.setDate(STDateUtils.getPayloadDateFormat().format(date) + STUtils.getCurrentUtcOffsetString());
        updateInfo.setEventDt(STDateUtils.getEventDateWithDate(date));
        // Without a location, both coordinates are sent as "NAN".
        updateInfo.setLat(currentLocation != null ? String.valueOf(currentLocation.getLatitude()) : "NAN");
        updateInfo.setLon(currentLocation != null ? String.valueOf(currentLocation.getLongitude()) : "NAN");
        // No stop is passed, so only the location and the shipment decide the geofence flag.
        updateInfo.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(currentLocation, shipment, null));
        return updateInfo;
    }

    public String getTitleText() {
        return getTranslation("milkrun");
    }

    public String getSubtitleText() {
        // E.g. three shipments give "3 " followed by the lower-cased translation.
        return String.format("%s %s", milkrunShipments.size(), getTranslation("shipments").toLowerCase());
    }

    public String getContinueButtonText() {
        return getTranslation("continue").toUpperCase();
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MilkrunInputEvent.onBackButtonClicked));
    }

    public void onContinueButtonClicked() {
        // An empty list never reaches the confirm dialog; the error resource carries the
        // translated message for a toast.
        if (milkrunShipments.isEmpty()) {
            singleLiveEvent.setValue(STResource.error(getTranslation("no_shipment_selected"), ST.MilkrunInputEvent.noShipmentSelected));
        } else {
            singleLiveEvent.setValue(STResource.success(ST.MilkrunInputEvent.onSubmissionConfirmation));
        }
    }
}
