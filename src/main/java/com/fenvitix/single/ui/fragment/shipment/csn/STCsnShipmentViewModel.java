/*
 * Loads the consignee's shipments through the repository and holds the list's search and mode
 * state. showingComplete picks either the completed-shipment call, with COMPLETE_DAYS, or the
 * open-shipment call; both pass the stored token and the user's phone. filter and the sort methods
 * work on a list the caller owns, and the sorts reorder it in place. Button handlers post events
 * on singleLiveEvent. The history and cancel handlers change state before they post, so an
 * observer already sees the new values.
 */
package com.fenvitix.single.ui.fragment.shipment.csn;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

/**
 * The consignee's shipment list: the open shipments sent to the user's phone number, or with the
 * history button the completed ones; searchable by shipment number and sortable by origin,
 * destination or pickup date.
 */
public class STCsnShipmentViewModel extends STBaseViewModel {
    /**
     * Passed to the repository as text; it is not parsed here.
     */
    private static final String COMPLETE_DAYS = "30";

    private final Context context;
    private final STUser user;
    private final STShipmentRepository shipmentRepository;

    @Getter private final STSingleLiveEvent<ST.CsnShipmentFragmentEvent> singleLiveEvent = new STSingleLiveEvent<>();
    @Getter @Setter private boolean showingComplete = false;
    @Getter @Setter private String searchText = "";

    @Inject
    public STCsnShipmentViewModel(Context context, STUser user, STShipmentRepository shipmentRepository) {
        this.context = context;
        this.user = user;
        this.shipmentRepository = shipmentRepository;
    }

    public LiveData<STResource<List<STShipmentEntity>>> loadShipments(boolean isRefresh) {
        String token = STUserPreference.getToken(context);
        // Without a user, a null phone is passed on to the repository.
        String phone = user != null ? user.getPhone() : null;
        return showingComplete
                ? shipmentRepository.loadAllShipmentsCsnForComplete(token, phone, COMPLETE_DAYS, isRefresh)
                : shipmentRepository.loadAllShipmentsCsn(token, phone, isRefresh);
    }

    /**
     * The shipments whose number holds the search text, in the given order.
     */
    public List<STShipmentEntity> filter(List<STShipmentEntity> shipments) {
        List<STShipmentEntity> result = new ArrayList<>();
        for (STShipmentEntity shipment : shipments) {
            // The match ignores case and finds text anywhere in the number, so "ab" matches
            // "XAB12". A null or empty search keeps every shipment, and a shipment with a null
            // number is kept only when no search is set.
            if (searchText == null || searchText.isEmpty() || (shipment.getShipmentNbr() != null
                    && shipment.getShipmentNbr().toLowerCase().contains(searchText.toLowerCase()))) {
                result.add(shipment);
            }
        }
        return result;
    }

    public void sortByOrigin(List<STShipmentEntity> shipments) {
        // Missing names compare as "", which orders before any non-empty name, so those shipments
        // come first; Collections.sort is stable, so equal keys keep their earlier order.
        Collections.sort(shipments, Comparator.comparing(s -> s.getPickup() != null && s.getPickup().getName() != null ? s.getPickup().getName() : ""));
    }

    public void sortByDestination(List<STShipmentEntity> shipments) {
        Collections.sort(shipments, Comparator.comparing(s -> s.getDelivery() != null && s.getDelivery().getName() != null ? s.getDelivery().getName() : ""));
    }

    /**
     * Earliest pickup first; the API's dates (yyyy-MM-ddTHH:mm:ss) order as text.
     */
    public void sortByPickupDate(List<STShipmentEntity> shipments) {
        // Missing dates compare as "" and so come first.
        Collections.sort(shipments, Comparator.comparing(s -> s.getPickup() != null && s.getPickup().getStartDt() != null
                && s.getPickup().getStartDt().getDate() != null ? s.getPickup().getStartDt().getDate() : ""));
    }

    public String getTitleText() {
        return showingComplete ? getTranslation("complete") : getTranslation("shipment");
    }

    public String getSearchHint() {
        return getTranslation("start_typing_to_search");
    }

    public String getOriginButtonText() {
        return getTranslation("origin").toUpperCase();
    }

    public String getDestinationButtonText() {
        return getTranslation("destination").toUpperCase();
    }

    public String getRefreshButtonText() {
        return getTranslation("refresh").toUpperCase();
    }

    public void onLocationButtonClicked() {
        singleLiveEvent.setValue(ST.CsnShipmentFragmentEvent.onLocationButtonClicked);
    }

    public void onAddButtonClicked() {
        singleLiveEvent.setValue(ST.CsnShipmentFragmentEvent.onAddButtonClicked);
    }

    public void onHistoryButtonClicked() {
        // The mode flips before the event is posted, so the observer's reload and title already
        // use the new mode.
        showingComplete = !showingComplete;
        singleLiveEvent.setValue(ST.CsnShipmentFragmentEvent.onHistoryButtonClicked);
    }

    public void onSearchButtonClicked() {
        singleLiveEvent.setValue(ST.CsnShipmentFragmentEvent.onSearchButtonClicked);
    }

    public void onDateButtonClicked() {
        singleLiveEvent.setValue(ST.CsnShipmentFragmentEvent.onDateButtonClicked);
    }

    public void onCancelButtonClicked() {
        // The search text is cleared before the event, so a refilter at that point keeps every
        // shipment.
        searchText = "";
        singleLiveEvent.setValue(ST.CsnShipmentFragmentEvent.onCancelButtonClicked);
    }

    public void onOriginButtonClicked() {
        singleLiveEvent.setValue(ST.CsnShipmentFragmentEvent.onOriginButtonClicked);
    }

    public void onDestinationButtonClicked() {
        singleLiveEvent.setValue(ST.CsnShipmentFragmentEvent.onDestinationButtonClicked);
    }

    public void onRefreshButtonClicked() {
        singleLiveEvent.setValue(ST.CsnShipmentFragmentEvent.onRefreshButtonClicked);
    }
}
