/*
 * Offers the pickup and delivery names of the shipment saved in user preferences as places to
 * book, and tracks which one the user picked. loadLocationsData rebuilds the list.
 * onLocationItemClicked marks one entry and republishes the same list, and getSelectedLocationInfo
 * reads the mark back.
 */
package com.fenvitix.single.ui.activity.booking.location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.booking.STBookingLocationInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Getter;

/**
 * The location an appointment is booked at: the pickup or delivery of the current shipment.
 */
public class STBookingLocationViewModel extends STBaseViewModel {

    /**
     * This same list object is what locationsData carries, so selection changes show through it.
     */
    private final List<STBookingLocationInfo> locations = new ArrayList<>();
    private final MutableLiveData<List<STBookingLocationInfo>> locationsData = new MutableLiveData<>();
    @Getter private final STSingleLiveEvent<STResource<ST.BookingLocEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STBookingLocationViewModel() {
    }

    public LiveData<List<STBookingLocationInfo>> loadLocationsData() {
        locations.clear();
        // With no saved shipment, or one without names, the published list is empty.
        STShipmentEntity shipment = STUserPreference.getCurrentShipmentInfo(STMainApplication.getInstance());
        if (shipment != null) {
            // Pickup is added first, so it is at position 0 whenever it exists.
            if (shipment.getPickup() != null && shipment.getPickup().getName() != null) {
                // Every entry starts unselected, so nothing is selected until a click.
                locations.add(new STBookingLocationInfo(shipment.getPickup().getName(), false));
            }
            if (shipment.getDelivery() != null && shipment.getDelivery().getName() != null) {
                locations.add(new STBookingLocationInfo(shipment.getDelivery().getName(), false));
            }
        }
        locationsData.setValue(locations);
        return locationsData;
    }

    public void onLocationItemClicked(int position) {
        for (int i = 0; i < locations.size(); i++) {
            // Only the clicked entry is marked. A position outside the list clears every mark.
            locations.get(i).setSelected(i == position);
        }
        // Setting the same list again notifies observers of the change.
        locationsData.setValue(locations);
    }

    public STBookingLocationInfo getSelectedLocationInfo() {
        for (STBookingLocationInfo info : locations) {
            if (info.isSelected()) return info;
        }
        // Null when no entry has been picked yet.
        return null;
    }

    public String getSelectButtonText() {
        return getTranslation("select").toUpperCase();
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.BookingLocEvent.onBackButtonClicked));
    }

    public void onSelectButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.BookingLocEvent.onSelectButtonClicked));
    }
}
