package com.fenvitix.single.ui.activity.sss.completion;

import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

/**
 * Last step of the SSS flow: the complete button sends the collected shipment event, and the
 * toolbar's next button offers to drop the update (resetStepInfo).
 */
public class STSssCompletionViewModel extends STBaseSssViewModel {

    @Inject
    public STSssCompletionViewModel() {
    }

    @Override
    public String getTitleText() {
        return getTranslation("completed");
    }

    public String getCompletionHintText() {
        return getTranslation("sss_completion_hint");
    }

    public String getCompleteButtonText() {
        return getTranslation("complete");
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.resetStepInfo));
    }

    public void onCompleteButtonClicked() {
        if (sssInfo != null) sssInfo.setShipmentInfo(shipmentInfo);
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.startUpdateOperation));
    }
}
