/*
 * Supplies the track-and-trace screen with its data. It passes the stored shipment record through
 * from the repository and asks the repository for the shipment's event list, using the token kept
 * in the user preferences. It also posts back-button events. The activity stores the loaded
 * shipment through setShipmentInfo, and the title reads that shipment.
 */
package com.fenvitix.single.ui.activity.shipment.tnt;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.tnt.STTntInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

/**
 * Track and trace of one shipment: the events the backend logged for it, newest as sent.
 */
public class STShipmentTntViewModel extends STBaseViewModel {

    private final Context context;
    private final STUser user;
    private final STShipmentRepository shipmentRepository;

    @Getter @Setter private STShipmentEntity shipmentInfo;
    /**
     * Wraps the back event in an STResource, so the observer reads the enum from its data field.
     */
    @Getter private final STSingleLiveEvent<STResource<ST.TnTEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STShipmentTntViewModel(Context context, STUser user, STShipmentRepository shipmentRepository) {
        this.context = context;
        this.user = user;
        this.shipmentRepository = shipmentRepository;
    }

    public LiveData<STShipmentEntity> loadShipment(String shipmentId) {
        return shipmentRepository.getShipmentById(shipmentId);
    }

    public LiveData<STResource<STNetworkDataWrapper<STTntInfo[]>>> loadTnt(String shipmentId) {
        // Sends the token read from STUserPreference on each call together with the shipment id.
        // The result arrives as LOADING, SUCCESS or ERROR resources wrapping an array of events.
        return shipmentRepository.loadShipmentTnt(STUserPreference.getToken(context), shipmentId);
    }

    public String getTitleText() {
        // Uses the shipment number once the shipment is set, and the translated "track_and_trace"
        // label before that.
        return shipmentInfo != null ? shipmentInfo.getShipmentNbr() : getTranslation("track_and_trace");
    }

    public void onBackButtonClicked() {
        // Always posts a success resource, so the activity's observer can compare its data against
        // onBackButtonClicked.
        singleLiveEvent.setValue(STResource.success(ST.TnTEvent.onBackButtonClicked));
    }
}
