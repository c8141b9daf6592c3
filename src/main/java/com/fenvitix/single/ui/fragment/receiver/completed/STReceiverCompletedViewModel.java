/*
 * Routes a slid received shipment to the next screen through the events in singleLiveEvent. The
 * caller sets slidedShipment, and lastLocation when a geofence check may be needed, then calls
 * checkForLocationSegue; that either asks for a location choice, picks the only listed location
 * and checks the geofence after saving it locally, or goes straight to checkForOperationSegue. The
 * search feeds searchedLiveData from one repository query at a time.
 */
package com.fenvitix.single.ui.fragment.receiver.completed;

import android.content.Context;
import android.location.Location;
import android.text.Editable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.viewmodel.STShipmentViewModelUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

/**
 * The receiver's received shipments: loaded from the backend, searched by number, and slid to
 * edit the receipt again (location choice, geofence, then the receive steps).
 */
public class STReceiverCompletedViewModel extends STBaseViewModel {

    private final Context context;
    private final STUser user;
    private final STShipmentRepository shipmentRepository;
    private final STShipmentViewModelUtils shipmentViewModelUtils = new STShipmentViewModelUtils();

    /**
     * Read only by the geofence check in updateShipment.
     */
    @Getter @Setter private Location lastLocation;
    /**
     * Must be set before checkForLocationSegue, updateShipment or checkForOperationSegue; none of
     * them check it for null.
     */
    @Getter @Setter private STShipmentEntity slidedShipment;
    /**
     * One instance reused across slides and filled only on the path that starts the operation
     * screen, so other paths leave earlier values in it.
     */
    @Getter private final STRewardInfo rewardInfo = new STRewardInfo();
    @Getter private final STSingleLiveEvent<ST.CompletedFragmentEvent> singleLiveEvent = new STSingleLiveEvent<>();
    @Getter private final MediatorLiveData<List<STShipmentEntity>> searchedLiveData = new MediatorLiveData<>();
    /**
     * The query now feeding searchedLiveData, kept so it can be removed when the text changes.
     */
    private LiveData<List<STShipmentEntity>> searchSource;
    private STShipmentReceiverLocation receiverLocation;

    @Inject
    public STReceiverCompletedViewModel(Context context, STUser user, STShipmentRepository shipmentRepository) {
        this.context = context;
        this.user = user;
        this.shipmentRepository = shipmentRepository;
    }

    public LiveData<STResource<List<STShipmentEntity>>> loadShipments(boolean isRefresh) {
        return shipmentRepository.fetchReceiverCompletedShipment(STUserPreference.getToken(context), isRefresh);
    }

    /**
     * The received shipments whose number holds the typed text.
     */
    public void afterSearchTextChanged(Editable editable) {
        String text = editable != null ? editable.toString() : "";
        // Empty text returns early and leaves the previous results in searchedLiveData.
        if (text.isEmpty()) return;
        // The mediator keeps every added source, so the old query is removed first; otherwise
        // results for an older text could overwrite newer ones.
        if (searchSource != null) searchedLiveData.removeSource(searchSource);
        searchSource = shipmentRepository.getShipmentsForReceiverWithSearch(text);
        searchedLiveData.addSource(searchSource, searchedLiveData::setValue);
    }

    public void checkForLocationSegue() {
        // The location choice screen wins; only when it is not needed is the first listed location
        // used.
        if (STShipmentUtils.shouldDisplayReceiverLocationSelection(slidedShipment)) {
            singleLiveEvent.setValue(ST.CompletedFragmentEvent.onStartReceiverLocationOptionActivity);
        } else if (slidedShipment.getLocs() != null && slidedShipment.getLocs().size() > 0) {
            updateShipment(slidedShipment.getLocs().get(0), true);
        } else {
            // No listed locations means no geofence check at all.
            checkForOperationSegue();
        }
    }

    public void updateShipment(STShipmentReceiverLocation receiverLocation, boolean checkGeofence) {
        this.receiverLocation = receiverLocation;
        // The chosen location id is stored on the shipment before the local save.
        slidedShipment.setSelectedLocId(receiverLocation.getI());
        shipmentRepository.updateShipmentLocal(slidedShipment, entity -> {
            // The check waits for the local save callback; with checkGeofence false the operation
            // segue follows directly. Events from here use postValue.
            if (checkGeofence && !STShipmentUtils.isReceiverInsideGeoFenceRadius(lastLocation,
                    slidedShipment.getCompConf(null), receiverLocation)) {
                singleLiveEvent.postValue(ST.CompletedFragmentEvent.onReceiverOutsideGeofence);
            } else {
                checkForOperationSegue();
            }
        });
    }

    /**
     * A sensor is scanned first; otherwise the receive steps, step by step or through the
     * operation screen with its reward.
     */
    public void checkForOperationSegue() {
        // A non-null, non-empty sensor serial sends the user to scan first and returns before the
        // current shipment info is stored.
        if (slidedShipment.getSensorInfo() != null && slidedShipment.getSensorInfo().getSn() != null
                && !slidedShipment.getSensorInfo().getSn().equals("")) {
            singleLiveEvent.postValue(ST.CompletedFragmentEvent.onStartSensorScannerActivity);
            return;
        }
        // Stored before either the SSS or the operation screen starts.
        STUserPreference.setCurrentShipmentInfo(context, slidedShipment);
        if (STUserPreference.shouldUseRefreshedUi() || shipmentViewModelUtils.isSssMode(slidedShipment, null)) {
            singleLiveEvent.postValue(ST.CompletedFragmentEvent.onStartSssActivity);
        } else {
            // Example: status Picked Up gives type Delivered and 35 points; any other status, null
            // included, gives Picked Up and 25.
            boolean delivery = "Picked Up".equals(slidedShipment.getShipmentStatus());
            rewardInfo.setType(delivery ? "Delivered" : "Picked Up");
            rewardInfo.setPoint(delivery ? 35 : 25);
            rewardInfo.setShipmentId(slidedShipment.getId());
            rewardInfo.setShipmentNumber(slidedShipment.getShipmentNbr());
            // The reward date is now, in the standard date-time format.
            rewardInfo.setDate(STDateUtils.getStandardDateTimeFormat().format(new Date()));
            rewardInfo.setOnTime(STShipmentUtils.isOperationOnTime(slidedShipment));
            singleLiveEvent.postValue(ST.CompletedFragmentEvent.onStartRobActivity);
        }
    }

    public String getTitleText() {
        return getTranslation("completed");
    }

    public String getSearchHintText() {
        return getTranslation("start_typing_to_search");
    }

    public String getNoShipmentText() {
        return getTranslation("no_shipment");
    }

    public void onSearchButtonClicked() {
        // Click events use setValue, so these run on the main thread.
        singleLiveEvent.setValue(ST.CompletedFragmentEvent.onSearchButtonClicked);
    }

    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(ST.CompletedFragmentEvent.onCancelButtonClicked);
    }

    public void onRefreshButtonClicked() {
        singleLiveEvent.setValue(ST.CompletedFragmentEvent.onRefreshButtonClicked);
    }
}
