/*
 * Turns the company config's event list into the driver actions of one stop and validates the
 * pick. setupListData builds one TruckerEvent per configured event, and exception events carry a
 * copy of the config's exception list. A tap stores the action in sssInfo and runs
 * onNextButtonClicked. That method posts one of three events: a toast when nothing is picked, the
 * exception note when a child still has to be chosen, or the OK result.
 */
package com.fenvitix.single.ui.activity.sss.driver;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.TruckerEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks the driver action of the stop from the company config's events; the picked one becomes
 * sssInfo.driverAction and goes back to the caller. An exception event (Refused) carries the
 * config's exceptions as its child events, and one of them is noted first.
 */
public class STSssDriverActionViewModel extends STBaseSssViewModel {

    /**
     * Holds the rows shown by the activity. onListItemClicked also reads it, so a click maps to
     * the same list the adapter shows.
     */
    private final MutableLiveData<List<TruckerEvent>> listLiveData = new MutableLiveData<>();

    @Inject
    public STSssDriverActionViewModel() {
    }

    public LiveData<List<TruckerEvent>> getListLiveData() {
        return listLiveData;
    }

    /**
     * Always posts a list, even an empty one when the config or its event list is missing, so the
     * adapter clears old rows.
     */
    public void setupListData() {
        List<TruckerEvent> actions = new ArrayList<>();
        if (companyConfig != null && companyConfig.getEvtList() != null) {
            for (AccessorialEvent event : companyConfig.getEvtList()) {
                TruckerEvent action = new TruckerEvent();
                action.setValue(event.getValue());
                // The pickup flag is true only for a stop whose type matches "pickup" in any case.
                // It is false when no stop is set.
                action.setPickup(shipmentStop != null && "pickup".equalsIgnoreCase(shipmentStop.getStopType()));
                // Only exception events get the config's exceptions as survey questions. A new
                // list is made for each action.
                if (event.isException() && companyConfig.getExcList() != null) {
                    action.setSurveyQuestion(new ArrayList<>(companyConfig.getExcList()));
                }
                actions.add(action);
            }
        }
        // Posting replaces the whole list, so a rebuild after a reload drops the earlier actions.
        listLiveData.setValue(actions);
    }

    public void onListItemClicked(int position) {
        List<TruckerEvent> actions = listLiveData.getValue();
        // Ignores taps before the list is posted and positions outside it.
        if (actions == null || position < 0 || position >= actions.size()) return;
        // Requires sssInfo to be set already. The activity sets it before it builds the list.
        sssInfo.setDriverAction(actions.get(position));
        onNextButtonClicked();
    }

    /**
     * The config's instruction for the attempt at the stop.
     */
    public String getInstructionText() {
        return companyConfig != null && companyConfig.getInstruction() != null ? companyConfig.getInstruction().getAttempt() : null;
    }

    @Override
    public String getTitleText() {
        return getTranslation("driver_action");
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        // Without a chosen action, posts an error toast with the translated "select_driver_action"
        // text and stays on the step.
        if (sssInfo == null || sssInfo.getDriverAction() == null) {
            singleLiveEvent.setValue(STResource.error(getTranslation("select_driver_action"), ST.SssEvent.showToast));
            return;
        }
        TruckerEvent action = sssInfo.getDriverAction();
        // An action with survey questions and no chosen child first opens the exception note. For
        // example, a Refused action with three configured exceptions and no child goes there, not
        // to the result.
        if (action.getSurveyQuestion() != null && !action.getSurveyQuestion().isEmpty() && action.getSelectedChild() == null) {
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startExceptionNoteActivity));
            return;
        }
        // Reached for actions without questions, or once a child is set. This posts the event that
        // sends the action back to the caller.
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.sendResultOkFromDriverAction));
    }
}
