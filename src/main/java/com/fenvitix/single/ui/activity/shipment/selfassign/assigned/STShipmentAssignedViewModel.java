/*
 * Shows the outcome of a self assignment from the response set through assignResponse: the
 * shipment and load numbers and the driver's name and phone. Each text getter returns an empty
 * string while the response, or its driver info, is missing. The continue button posts an event to
 * singleLiveEvent.
 */
package com.fenvitix.single.ui.activity.shipment.selfassign.assigned;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STSelfAssignResponse;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

/**
 * Shows the result of a self assignment: the load and the driver it went to.
 */
public class STShipmentAssignedViewModel extends STBaseViewModel {

    @Getter @Setter private STSelfAssignResponse assignResponse;
    @Getter private final STSingleLiveEvent<STResource<ST.ShipmentAssigned>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STShipmentAssignedViewModel() {
    }

    public String getTitleText() {
        return getTranslation("shipment_assigned");
    }

    public String getSubtitleText() {
        // Returns an empty string instead of null, so the view shows a blank field until a
        // response is set.
        return assignResponse != null ? assignResponse.getShipmentNbr() : "";
    }

    public String getLoadNbrText() {
        // Example: if the translation is "Load" and the load number is L7, the text is "Load: L7".
        return assignResponse != null ? String.format("%s: %s", getTranslation("load_nbr"), assignResponse.getLoadNbr()) : "";
    }

    public String getDriverNameText() {
        // Both the response and its driver info are checked, so a response without a driver gives
        // blank name and phone fields.
        return assignResponse != null && assignResponse.getDriverInfo() != null ? assignResponse.getDriverInfo().getName() : "";
    }

    public String getDriverPhoneText() {
        return assignResponse != null && assignResponse.getDriverInfo() != null ? assignResponse.getDriverInfo().getPhone() : "";
    }

    public String getCommentText() {
        return getTranslation("shipment_assigned_msg");
    }

    public void onContinueButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ShipmentAssigned.onContinueButtonClicked));
    }
}
