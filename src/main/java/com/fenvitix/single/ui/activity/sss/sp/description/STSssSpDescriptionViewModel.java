/*
 * Validates the service-performed description held in the shared STSssInfo and moves the flow on:
 * next either raises an error toast or sends the step that STSssSteps.next picks after this one.
 */
package com.fenvitix.single.ui.activity.sss.sp.description;

import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.activity.sss.STSssSteps;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

/**
 * Description of the services performed (sssInfo.servicePerformDesc, bound two-way).
 */
public class STSssSpDescriptionViewModel extends STBaseSssViewModel {

    @Inject
    public STSssSpDescriptionViewModel() {
    }

    @Override
    public String getTitleText() {
        return getTranslation("service_performed");
    }

    public String getInstructionText() {
        return companyConfig != null && companyConfig.getInstruction() != null ? companyConfig.getInstruction().getSpDesc() : null;
    }

    public String getDescriptionHint() {
        return getTranslation("enter_service_perf_desc");
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        // Assumes the screen has already set sssInfo from the loaded shipment.
        String desc = sssInfo.getServicePerformDesc();
        // Blank text such as "  " counts as empty, but it blocks the step only when a company
        // config marks the description mandatory.
        if ((desc == null || desc.trim().isEmpty()) && companyConfig != null && STSssSteps.mandatory(companyConfig.getSpDesc())) {
            singleLiveEvent.setValue(STResource.error(getTranslation("enter_service_perf_desc"), ST.SssEvent.showToast));
            return;
        }
        singleLiveEvent.setValue(STResource.success(STSssSteps.next(ST.SssEvent.startServicePerformedDescActivity, sssInfo, companyConfig)));
    }
}
