/*
 * Supplies an option list screen with its data and its title. loadShipmentEvents fetches the event
 * list using the user's stored token, and loadShipment reads one shipment by id. optionType, set
 * by the caller, chooses between the location title and the event title. Back presses go out as a
 * single event.
 */
package com.fenvitix.single.ui.activity.shipment.event.option;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEventEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.List;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

/**
 * Lists the choices of one option type: the event names the backend offers, or the stops of a
 * shipment.
 */
public class STShipmentEventOptionViewModel extends STBaseViewModel {

    private final Context applicationContext;
    private final STShipmentEventRepository eventRepository;
    private final STShipmentRepository shipmentRepository;

    /**
     * Must be set before getTitleText is read; null counts as the event choice.
     */
    @Getter @Setter private String optionType;
    @Getter private final STSingleLiveEvent<ST.ShipmentEventOptionEvent> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STShipmentEventOptionViewModel(Context applicationContext, STShipmentEventRepository eventRepository,
                                          STShipmentRepository shipmentRepository) {
        this.applicationContext = applicationContext;
        this.eventRepository = eventRepository;
        this.shipmentRepository = shipmentRepository;
    }

    public LiveData<STResource<List<STShipmentEventEntity>>> loadShipmentEvents() {
        // The token is read from preferences on every call, so a fresh login is picked up; the
        // second argument is always passed as true.
        return eventRepository.loadShipmentEvents(STUserPreference.getToken(applicationContext), true);
    }

    public LiveData<STShipmentEntity> loadShipment(String shipmentId) {
        return shipmentRepository.getShipmentById(shipmentId);
    }

    public String getTitleText() {
        // Only the exact key "select_location_name" gives the location title; any other value,
        // null included, gives the event title.
        return "select_location_name".equals(optionType) ? getTranslation("select_location") : getTranslation("select_event");
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(ST.ShipmentEventOptionEvent.onBackButtonClicked);
    }
}
