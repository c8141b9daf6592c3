/*
 * Holds the instruction text the screen sets and turns the OK tap into a one-time event; it
 * extends the plain base view model, so it keeps its own event stream and operation handler.
 */
package com.fenvitix.single.ui.activity.sss.instruction;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

/**
 * Shows the instruction text the screen was opened with; OK closes it.
 */
public class STSssInstructionViewModel extends STBaseViewModel {

    private final STSssOperationHandler operationHandler;
    /**
     * One-time events for the screen; only the OK event is emitted here.
     */
    private final STSingleLiveEvent<STResource<ST.SssEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * Null until setInstruction is called; getInstructionText returns it unchanged.
     */
    private String instruction;

    @Inject
    public STSssInstructionViewModel(STSssOperationHandler operationHandler) {
        this.operationHandler = operationHandler;
    }

    public STSssOperationHandler getOperationHandler() {
        return operationHandler;
    }

    public STSingleLiveEvent<STResource<ST.SssEvent>> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getInstructionText() {
        return instruction;
    }

    public String getTitleText() {
        return getTranslation("instruction");
    }

    public void onOkButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onInstructionOkButtonClicked));
    }
}
