/*
 * Drives the shipment PIN screen. Its button handlers only post an event code to singleLiveEvent,
 * and the observing screen then calls requestPin, validatePin or sendExceptionEvent to reach the
 * backend through the PIN repository. All three calls read shipmentInfo, so it must be set through
 * its setter before any of them runs. pinType chooses between the pickup and the delivery PIN from
 * the shipment's current status. Each call reads the auth token from user preferences at call
 * time.
 */
package com.fenvitix.single.ui.activity.shipment.pin;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentPinRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;
import okhttp3.ResponseBody;

/**
 * The PIN a pickup or delivery asks for: validated with the backend, a new one requested, or an
 * exception reported when the PIN cannot be had.
 */
public class STShipmentPinViewModel extends STBaseViewModel {

    /**
     * Used here only to read the stored auth token for each backend call.
     */
    private final Context context;
    private final STShipmentPinRepository pinRepository;
    private final STShipmentRepository shipmentRepository;
    @Getter private final STAccountRepository accountRepository;

    /**
     * Must be set before requestPin, validatePin or sendExceptionEvent, because they call getId on
     * it without a null check; only pinType tolerates null.
     */
    @Getter @Setter private STShipmentEntity shipmentInfo;
    @Getter @Setter private STShipmentStop shipmentStop;
    @Getter private final STSingleLiveEvent<ST.ShipmentPinEvent> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STShipmentPinViewModel(Context context, STShipmentPinRepository pinRepository, STShipmentRepository shipmentRepository,
                                  STLabelRepository labelRepository, STAccountRepository accountRepository) {
        this.context = context;
        this.pinRepository = pinRepository;
        this.shipmentRepository = shipmentRepository;
        this.labelRepository = labelRepository;
        this.accountRepository = accountRepository;
    }

    /**
     * Returns the stored shipment as LiveData for the screen to observe; the result is not copied
     * into shipmentInfo here.
     */
    public LiveData<STShipmentEntity> loadShipment(String shipmentId) {
        return shipmentRepository.getShipmentById(shipmentId);
    }

    /**
     * A shipment still to be picked up asks for the pickup PIN, else the delivery PIN.
     */
    private String pinType() {
        // Example: with status SHIPMENT_STATUS_CREATED the pickup type is used, while any other
        // status, or a null shipmentInfo, falls back to the delivery type.
        return shipmentInfo != null && STShipmentEntity.SHIPMENT_STATUS_CREATED.equals(shipmentInfo.getShipmentStatus())
                ? STShipmentEntity.PIN_TYPE_PICKUP : STShipmentEntity.PIN_TYPE_DELIVERY;
    }

    /**
     * Asks the backend to issue a new PIN of the type pinType chooses; the reply is passed on as a
     * raw ResponseBody and is not parsed here.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> requestPin() {
        return pinRepository.requestPin(STUserPreference.getToken(context), shipmentInfo.getId(), pinType());
    }

    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> validatePin(String pin) {
        // Uses the same pinType rule as requestPin, so a PIN is checked against the type that was
        // requested for the shipment's current status.
        return pinRepository.validatePin(STUserPreference.getToken(context), shipmentInfo.getId(), pin, pinType());
    }

    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> sendExceptionEvent(String exception) {
        // The exception text fills both name and eventDesc, and the payload is serialized to a
        // JSON string with Gson before the repository sends it.
        STShipmentEventPayload payload = new STShipmentEventPayload();
        payload.setShipmentId(shipmentInfo.getId());
        payload.setShipmentNbr(shipmentInfo.getShipmentNbr());
        payload.setDate(STDateUtils.getPayloadDate());
        payload.setEventDt(STDateUtils.getEventDate());
        payload.setName(exception);
        payload.setEventDesc(exception);
        return pinRepository.sendExceptionEvent(STUserPreference.getToken(context), new Gson().toJson(payload));
    }

    public String getTitleText() {
        return getTranslation("enter_pin");
    }

    public String getSubmitText() {
        // toUpperCase without an argument uses the device's default locale.
        return getTranslation("submit").toUpperCase();
    }

    public String getRequestPinText() {
        return getTranslation("request_new_pin");
    }

    public String getExceptionText() {
        return getTranslation("exception");
    }

    /**
     * These handlers do no work themselves; they post an event code, and the screen observing
     * singleLiveEvent performs the matching action.
     */
    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(ST.ShipmentPinEvent.onCancelButtonClicked);
    }

    public void onSubmitButtonClicked() {
        singleLiveEvent.setValue(ST.ShipmentPinEvent.onSubmitButtonClicked);
    }

    public void onRequestPinButtonClicked() {
        singleLiveEvent.setValue(ST.ShipmentPinEvent.onRequestPinButtonClicked);
    }

    public void onExceptionButtonClicked() {
        singleLiveEvent.setValue(ST.ShipmentPinEvent.onExceptionButtonClicked);
    }
}
