/*
 * Backs the screen for assigning a sensor to a shipment. The serial number is held in sn, filled
 * by typing or scanning through its setter. onAssignButtonClicked checks that it is not blank and
 * posts either an error or a success event to singleLiveEvent. The screen then calls assignSensor,
 * which needs shipmentInfo to be set and sends sn with the auth token.
 */
package com.fenvitix.single.ui.activity.shipment.sensor;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

/**
 * Assigns a sensor, typed or scanned by its serial number, to the shipment.
 */
public class STAssignSensorViewModel extends STBaseViewModel {

    private final Context context;
    private final STShipmentRepository shipmentRepository;

    @Getter @Setter private STShipmentEntity shipmentInfo;
    /**
     * Starts empty instead of null, so the check in onAssignButtonClicked reports a missing number
     * until one is set.
     */
    @Getter @Setter private String sn = "";
    @Getter private final STSingleLiveEvent<STResource<ST.AssignSensorEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STAssignSensorViewModel(Context context, STShipmentRepository shipmentRepository) {
        this.context = context;
        this.shipmentRepository = shipmentRepository;
    }

    public LiveData<STShipmentEntity> loadShipment(String shipmentId) {
        return shipmentRepository.getShipmentById(shipmentId);
    }

    public LiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> assignSensor() {
        // Sends sn exactly as stored, without trimming; the trim is used only in the blank check.
        return shipmentRepository.assignSensor(STUserPreference.getToken(context), shipmentInfo.getId(), sn);
    }

    public String getTitleText() {
        // Shows the generic title until a shipment is set, then its shipment number.
        return shipmentInfo != null ? shipmentInfo.getShipmentNbr() : getTranslation("assign_sensor");
    }

    public String getAssignSensorTitleText() {
        return getTranslation("assign_sensor");
    }

    public String getScanSensorTittleText() {
        return getTranslation("scan_sensor");
    }

    public String getSnFieldHint() {
        return getTranslation("sensor_sn");
    }

    public String getScanButtonText() {
        return getTranslation("scan").toUpperCase();
    }

    public String getAssignButtonText() {
        return getTranslation("assign").toUpperCase();
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.AssignSensorEvent.onCloseButtonClicked));
    }

    public void onScanButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.AssignSensorEvent.onScanButtonClicked));
    }

    /**
     * A serial number must be given before the assignment is sent.
     */
    public void onAssignButtonClicked() {
        // A value of only spaces counts as missing. The error resource carries the translated
        // message together with the showToast code for the screen.
        if (sn == null || sn.trim().isEmpty()) {
            singleLiveEvent.setValue(STResource.error(getTranslation("enter_sensor_sn"), ST.AssignSensorEvent.showToast));
        } else {
            // Only signals that input passed the check; the request itself runs when the screen
            // calls assignSensor.
            singleLiveEvent.setValue(STResource.success(ST.AssignSensorEvent.onAssignButtonClicked));
        }
    }
}
