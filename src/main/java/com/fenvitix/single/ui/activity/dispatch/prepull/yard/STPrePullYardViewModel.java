/*
 * Backs the yard choice for a pre-pull. loadFacilities filters the signed-in user's company
 * facilities down to yards, onDataUpdated copies a result into data and re-marks the chosen one,
 * and onFacilitySelected toggles that choice. generatePrePullPayload then combines the dispatch,
 * chosen yard and chosen driver ids into JSON, while generateAddFacilityPayload serialises a new
 * facility with Gson. The selected flag lives on the STFacility objects themselves, so data and
 * selectedFacility must stay in step; button taps only post success events for the screen to act
 * on.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.yard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.model.dispatch.STFacility;
import com.fenvitix.single.data.model.dispatch.STFacilityCategory;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lists the yards of the user's company, keeps the chosen one and the chosen driver, and builds
 * the pre-pull and add-facility payloads.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STPrePullYardViewModel extends STBaseViewModel {

    private STDispatcherRepository dispatcherRepository;
    private STShipmentDispatchEntity dispatchEntity;
    private STDispatchStopInfo stopInfo;
    private List<STDispatchDriverEntity> drivers;
    private STDispatchDriverEntity selectedDriver;
    private STFacility selectedFacility;
    /**
     * onDataUpdated refills this list in place rather than replacing it.
     */
    private List<STFacility> data = new ArrayList<>();
    private STSingleLiveEvent<STResource<ST.PrePullYardEvent>> prePullEvent = new STSingleLiveEvent<>();

    @Inject
    public STPrePullYardViewModel(STDispatcherRepository dispatcherRepository) {
        this.dispatcherRepository = dispatcherRepository;
    }

    public LiveData<STShipmentDispatchEntity> loadDispatch(String id) {
        return dispatcherRepository.loadDispatchById(id);
    }

    /**
     * The yards are the company facilities stored with the signed-in user (the project sync keeps
     * them up to date); a user without a company gets an error.
     */
    public LiveData<STResource<List<STFacility>>> loadFacilities() {
        MutableLiveData<STResource<List<STFacility>>> result = new MutableLiveData<>();
        // The loading value is replaced at once below, so an observer that attaches afterwards
        // sees only the final success or error.
        result.setValue(STResource.loading(null));
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        if (user != null && user.getCompany() != null && user.getCompany().getFacilities() != null) {
            List<STFacility> yards = new ArrayList<>();
            for (STFacility facility : user.getCompany().getFacilities()) {
                // Facilities without a category count as yards; categories yard, null and a
                // non-yard value keep the first two.
                if (facility.getCategory() == null || facility.getCategory() == STFacilityCategory.yard) {
                    yards.add(facility);
                }
            }
            result.setValue(STResource.success(yards));
        } else {
            // A missing user, company or facilities list all give this same error, with no data.
            result.setValue(STResource.error(getTranslation("failed_to_load_yard"), null));
        }
        return result;
    }

    public void onDataUpdated(List<STFacility> facilities) {
        // Clearing first means a null list leaves data empty.
        data.clear();
        if (facilities != null) {
            data.addAll(facilities);
        }
        for (STFacility facility : data) {
            // Matching by id lets a freshly loaded list keep the earlier choice; facilities
            // without an id are never marked.
            facility.setSelected(selectedFacility != null && facility.get_id() != null && facility.get_id().equals(selectedFacility.get_id()));
        }
    }

    /**
     * Choosing the chosen yard again clears the choice.
     */
    public void onFacilitySelected(STFacility facility) {
        // Depends on the tapped facility's current flag: tapping the selected yard clears the
        // choice, and tapping another makes it the only one selected.
        selectedFacility = facility.isSelected() ? null : facility;
        for (STFacility item : data) {
            // Compares by instance, unlike the id match in onDataUpdated, so the tapped object
            // must belong to data for any row to stay marked.
            item.setSelected(item == selectedFacility);
        }
    }

    public String generatePrePullPayload() {
        JsonObject payload = new JsonObject();
        // Each property is added only when its source is set, so with no yard chosen the JSON is
        // like {"shipmentId":"A","driverId":"B"}.
        if (dispatchEntity != null) payload.addProperty("shipmentId", dispatchEntity.get_id());
        if (selectedFacility != null) payload.addProperty("facilityId", selectedFacility.get_id());
        if (selectedDriver != null) payload.addProperty("driverId", selectedDriver.get_id());
        return payload.toString();
    }

    public String generateAddFacilityPayload(STFacility facility) {
        // Gson's default settings leave out null fields, so unset facility values do not appear in
        // the payload.
        return new Gson().toJson(facility);
    }

    public void onCloseButtonClicked() {
        prePullEvent.setValue(STResource.success(ST.PrePullYardEvent.onCloseButtonClicked));
    }

    public void onAssignButtonClicked() {
        prePullEvent.setValue(STResource.success(ST.PrePullYardEvent.onAssignButtonClicked));
    }

    public void onAddYardButtonClicked() {
        prePullEvent.setValue(STResource.success(ST.PrePullYardEvent.onAddYardButtonClicked));
    }

    public String getTitleText() {
        return getTranslation("select_yard");
    }

    public String getAssignButtonText() {
        return getTranslation("select_driver");
    }

    public String getAddYardButtonText() {
        return getTranslation("add_yard");
    }
}
