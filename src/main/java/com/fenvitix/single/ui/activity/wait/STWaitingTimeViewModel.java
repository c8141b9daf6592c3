/*
 * Holds the shipment action of the waiting time screen and the translated texts it shows, and
 * reports its two buttons as events that the screen observes.
 */
package com.fenvitix.single.ui.activity.wait;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Asks how long the driver waited, within the action's minimum and maximum.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STWaitingTimeViewModel extends STBaseViewModel {

    private STShipmentAction shipmentAction;
    /**
     * Each button press is published here once, wrapped as a success resource.
     */
    private STSingleLiveEvent<STResource<ST.WaitingTimeEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STWaitingTimeViewModel() {
    }

    public String getTitleText() {
        return getTranslation("waiting_time");
    }

    public String getDescriptionText() {
        return getTranslation("enter_waiting_time");
    }

    public String getWaitTimeHint() {
        return getTranslation("minutes");
    }

    public void onCancelButtonClicked() {
        // Cancel publishes its event with no data about the entered time.
        singleLiveEvent.setValue(STResource.success(ST.WaitingTimeEvent.onCancelButtonClicked));
    }

    public void onSubmitButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.WaitingTimeEvent.onSwitchButtonClicked));
    }
}
