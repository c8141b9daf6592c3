/*
 * Holds nothing but a single-shot event stream for its screen: cancelButtonClicked, the only
 * action, sets onCancelButtonClicked on it, and whoever observes singleLiveEvent reacts to it.
 * Nothing is loaded here.
 */
package com.fenvitix.single.ui.activity.shipment.element;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Getter;

/**
 * Lists a shipment's elements or references, passed in by the screen.
 */
public class STShipmentElementViewModel extends STBaseViewModel {

    @Getter private final STSingleLiveEvent<ST.ShipmentElement> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STShipmentElementViewModel() {
    }

    public void cancelButtonClicked() {
        singleLiveEvent.setValue(ST.ShipmentElement.onCancelButtonClicked);
    }
}
