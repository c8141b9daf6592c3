/*
 * Backs the self-assignment screen, where a reference is looked up and a shipment is assigned.
 * findShipment and assignLoad serve the driver path, and findLoadCsn and assignLoadCsn serve the
 * consignee path. selfAssign sends only the reference in a single request. Both assign calls read
 * shipmentInfo, so it must be set before them. selfAssignResponse holds the shipment list that
 * onShipmentSelected and onShipmentDeselected mark. Button handlers only post event codes to
 * singleLiveEvent.
 */
package com.fenvitix.single.ui.activity.shipment.selfassign;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STAssignLoadResponse;
import com.fenvitix.single.data.remote.model.response.STFindShipmentResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STSelfAssignResponse;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

/**
 * Self assignment by a scanned or typed reference: the driver finds a load and takes it, or the
 * simplified flow assigns at once; a consignee confirms a load with an event.
 */
public class STSelfAssignViewModel extends STBaseViewModel {

    /**
     * May be null; findLoadCsn then sends a null phone.
     */
    private final STUser user;
    private final STShipmentRepository shipmentRepository;
    @Getter private final STAccountRepository accountRepository;

    /**
     * Must be set before assignLoad or assignLoadCsn, because both read its id without a null
     * check.
     */
    @Getter @Setter private STShipmentEntity shipmentInfo;
    /**
     * Source of the list that the selection methods mark; when it or its shipment list is null,
     * those methods do nothing.
     */
    @Getter @Setter private STSelfAssignResponse selfAssignResponse;
    @Getter private final STSingleLiveEvent<ST.SelfAssignEvent> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STSelfAssignViewModel(STUser user, STShipmentRepository shipmentRepository, STAccountRepository accountRepository) {
        this.user = user;
        this.shipmentRepository = shipmentRepository;
        this.accountRepository = accountRepository;
    }

    /**
     * Read on every request, so a token changed in preferences is used by the next call.
     */
    private String token() {
        return STUserPreference.getToken(STMainApplication.getInstance());
    }

    public LiveData<STResource<STNetworkDataWrapper<STFindShipmentResponse>>> findShipment(String reference) {
        // The lookup role is the fixed string "driver".
        return shipmentRepository.findShipment(token(), reference, "driver");
    }

    public LiveData<STResource<STNetworkDataWrapper<STFindShipmentResponse>>> findLoadCsn(String reference) {
        // The consignee lookup is keyed by the current user's phone.
        return shipmentRepository.findLoadCsn(token(), reference, user != null ? user.getPhone() : null);
    }

    public LiveData<STResource<STNetworkDataWrapper<STAssignLoadResponse>>> assignLoad() {
        // The body carries only the shipment id, and the same id is also passed as a separate
        // argument.
        JsonObject payload = new JsonObject();
        payload.addProperty("shipmentId", shipmentInfo.getId());
        return shipmentRepository.assignLoad(token(), shipmentInfo.getId(), payload.toString());
    }

    /**
     * The consignee confirms the found load with the chosen event.
     */
    public LiveData<STResource<STNetworkDataWrapper<STAssignLoadResponse>>> assignLoadCsn(String eventName) {
        // Unlike assignLoad, the body adds the payload date, and the event name goes as a separate
        // argument rather than inside the JSON.
        JsonObject payload = new JsonObject();
        payload.addProperty("shipmentId", shipmentInfo.getId());
        payload.addProperty("date", STDateUtils.getPayloadDate());
        return shipmentRepository.assignLoadCsn(token(), eventName, payload.toString());
    }

    public LiveData<STResource<STNetworkDataWrapper<STSelfAssignResponse>>> selfAssign(String reference) {
        // Only the reference is sent; no shipment has to be chosen first.
        JsonObject payload = new JsonObject();
        payload.addProperty("reference", reference);
        return shipmentRepository.selfAssign(token(), payload.toString());
    }

    /**
     * Marks the picked shipment of the simplified flow's list, and only it.
     */
    public void onShipmentSelected(STShipmentEntity entity) {
        if (selfAssignResponse == null || selfAssignResponse.getShipments() == null) return;
        for (STShipmentEntity shipment : selfAssignResponse.getShipments()) {
            // Compares by identity, not equals. Example: with list [A, B, C] and entity B, A and C
            // become false and B becomes true, while an equal copy of B would leave all three
            // unselected.
            shipment.setSelected(shipment == entity);
        }
    }

    public void onShipmentDeselected() {
        if (selfAssignResponse == null || selfAssignResponse.getShipments() == null) return;
        for (STShipmentEntity shipment : selfAssignResponse.getShipments()) {
            // Clears the mark on every shipment in the list.
            shipment.setSelected(false);
        }
    }

    public String getTitleText() {
        return getTranslation("self_assign");
    }

    public String getSearchHintText() {
        return getTranslation("enter_reference");
    }

    public String getNoShipmentText() {
        return getTranslation("no_shipment");
    }

    public void onBarcodeButtonClicked() {
        singleLiveEvent.setValue(ST.SelfAssignEvent.onBarcodeButtonClicked);
    }

    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(ST.SelfAssignEvent.onCancelButtonClicked);
    }
}
