/*
 * Keeps a dispatch whose stops receive planned dates, and turns user actions into one-shot events
 * for the screen. The screen sets dispatchInfo and calls setupListData so the stops list is never
 * null. Each edited stop then comes back through onDispatchStopUpdated, which replaces it by index
 * and asks for a reload. Date labels raise a toast event, while the close and accept buttons each
 * post their own value on the same event stream.
 */
package com.fenvitix.single.ui.activity.dispatch.planned.stop;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Holds the dispatch whose stops get planned dates before it is accepted.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STPlannedDateStopViewModel extends STBaseViewModel {

    private STShipmentDispatchEntity dispatchInfo;
    private STSingleLiveEvent<ST.DispatcherAcceptStopEvent> singleLiveEvent = new STSingleLiveEvent<>();
    private STSingleLiveEvent<String> toastLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STPlannedDateStopViewModel(STLabelRepository labelRepository) {
        // Stores the repository in the field inherited from the base class, since no such field is
        // declared here.
        this.labelRepository = labelRepository;
    }

    /**
     * The list reads the dispatch's stops; a dispatch without stops shows an empty list.
     */
    public void setupListData() {
        // Only a null stops list is replaced; a null dispatch is left alone, yet the reload event
        // below is still posted.
        if (dispatchInfo != null && dispatchInfo.getStops() == null) {
            dispatchInfo.setStops(new ArrayList<>());
        }
        singleLiveEvent.setValue(ST.DispatcherAcceptStopEvent.onDataNeedToBeReloaded);
    }

    public void onDateLabelClicked(STDispatchStopInfo stop, String text, boolean origin) {
        if (text != null && !text.isEmpty()) {
            // With origin true, stop number 3 and text "Mon 9am", this posts "<translated
            // pickup_date> 3: Mon 9am"; with origin false the delivery label is used, and a null
            // or empty text posts nothing.
            toastLiveEvent.setValue(String.format("%s %s: %s", getTranslation(origin ? "pickup_date" : "delivery_date"),
                    stop.getStopNbr(), text));
        }
    }

    public void onDispatchStopUpdated(STDispatchStopInfo stop, int position) {
        // Updates are dropped unless the stop, dispatch and list all exist and the position is
        // below the list size; with three stops, position 2 replaces the third and position 3 is
        // ignored.
        if (stop != null && dispatchInfo != null && dispatchInfo.getStops() != null && position < dispatchInfo.getStops().size()) {
            dispatchInfo.getStops().set(position, stop);
            singleLiveEvent.setValue(ST.DispatcherAcceptStopEvent.onDataNeedToBeReloaded);
        }
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.DispatcherAcceptStopEvent.onCloseButtonClicked);
    }

    public void onAcceptButtonClicked() {
        singleLiveEvent.setValue(ST.DispatcherAcceptStopEvent.onAcceptButtonClicked);
    }

    public String getTitleText() {
        return getTranslation("planned_date");
    }

    public String getAcceptButtonText() {
        return getTranslation("accept");
    }
}
