/*
 * Builds a list of one instruction row followed by the driver action's survey-question entries,
 * lets the user pick one, and writes the pick into the action as its selected child. Row taps
 * update both the entries' selected flags and the action, then rebuild the list. The next action
 * emits its success event only once the action has a selected child. setDriverAction must come
 * before setupListData, or only the instruction row appears.
 */
package com.fenvitix.single.ui.activity.sss.note;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.TruckerEvent;
import com.fenvitix.single.data.model.sss.shipment.InstructionItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks the exception noted for a driver action: an instruction row, then one row per child
 * event of the action; the picked one becomes the action's selected child.
 */
public class STSssExceptionNoteViewModel extends STBaseViewModel {

    private final STSingleLiveEvent<STResource<ST.SssEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * Mixes the instruction item and the exception entries, so the list is typed as Object.
     */
    private final MutableLiveData<List<Object>> listData = new MutableLiveData<>();
    /**
     * Supplied by the caller; the pick and the entries' flags are written into this shared object.
     */
    private TruckerEvent driverAction;

    @Inject
    public STSssExceptionNoteViewModel() {
    }

    public STSingleLiveEvent<STResource<ST.SssEvent>> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public TruckerEvent getDriverAction() {
        return driverAction;
    }

    public void setDriverAction(TruckerEvent driverAction) {
        this.driverAction = driverAction;
    }

    public String getTitleText() {
        return driverAction != null ? driverAction.getValue() : getTranslation("exception");
    }

    public String getNextButtonText() {
        return getTranslation("next_text_btn");
    }

    private List<AccessorialEvent> children() {
        // A missing action or missing survey questions give an empty list, so the screen shows
        // only the instruction row.
        return driverAction != null && driverAction.getSurveyQuestion() != null ? driverAction.getSurveyQuestion() : new ArrayList<>();
    }

    public LiveData<List<Object>> setupListData() {
        List<Object> items = new ArrayList<>();
        items.add(new InstructionItem(getTranslation("select_exception"), "", ""));
        items.addAll(children());
        listData.setValue(items);
        return listData;
    }

    /**
     * Row 0 is the instruction; the rows after it are the children, one of which is selected.
     */
    public void onNotedItemClicked(int position) {
        List<AccessorialEvent> children = children();
        // Position 0 is the instruction row and is ignored; with three children, positions 1 to 3
        // are valid and position 2 selects child index 1. A missing action yields no children, so
        // the call below is never reached with a null action.
        if (position < 1 || position > children.size()) return;
        for (int i = 0; i < children.size(); i++) {
            children.get(i).setSelected(i == position - 1);
        }
        driverAction.setSelectedChild(children.get(position - 1));
        // Rebuilding republishes the list so the rows show the new flags.
        setupListData();
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    public void onNextButtonClicked() {
        if (driverAction == null || driverAction.getSelectedChild() == null) {
            singleLiveEvent.setValue(STResource.error(getTranslation("exception_needed"), ST.SssEvent.showToast));
            return;
        }
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.sendResultOkFromDriverAction));
    }
}
