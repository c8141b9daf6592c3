/*
 * Keeps the services-performed list in the shared STSssInfo and publishes it through live data for
 * the screen. setupListData must run after the SSS info is set and before any tap or next press,
 * because both read sssInfo.getServices(). Next checks that some service is ticked when the
 * company config makes the step mandatory. It then sends sendResultOk rather than a next step.
 */
package com.fenvitix.single.ui.activity.sss.sp.service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.activity.sss.STSssSteps;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Services performed: the company's services (sssInfo.services), each ticked or not; next hands
 * them back to the screen that asked.
 */
public class STSssServicePerformedViewModel extends STBaseSssViewModel {

    private final MutableLiveData<List<AccessorialEvent>> listLiveData = new MutableLiveData<>();

    @Inject
    public STSssServicePerformedViewModel() {
    }

    public LiveData<List<AccessorialEvent>> getListLiveData() {
        return listLiveData;
    }

    public void setupListData() {
        // An existing list is kept along with its ticks; only a missing list is built, from the
        // company's list, or empty when there is no config.
        if (sssInfo.getServices() == null) {
            // The new ArrayList holds the same AccessorialEvent objects as the company list, so
            // ticking a service changes that shared object.
            sssInfo.setServices(companyConfig != null && companyConfig.getSpList() != null
                    ? new ArrayList<>(companyConfig.getSpList()) : new ArrayList<>());
        }
        listLiveData.setValue(sssInfo.getServices());
    }

    public void onListItemClicked(int position) {
        List<AccessorialEvent> services = sssInfo.getServices();
        // Positions outside the list are ignored, for example position 3 in a list of 3 items.
        if (services == null || position < 0 || position >= services.size()) return;
        AccessorialEvent service = services.get(position);
        service.setSelected(!service.isSelected());
        // Setting the same list again still notifies the observers, and that notification is what
        // redraws the toggled row.
        listLiveData.setValue(services);
    }

    @Override
    public String getTitleText() {
        return getTranslation("service_performed");
    }

    public String getInstructionText() {
        return companyConfig != null && companyConfig.getInstruction() != null ? companyConfig.getInstruction().getSp() : null;
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        boolean anySelected = false;
        for (AccessorialEvent service : sssInfo.getServices()) {
            // The |= keeps the result true once any service is ticked; for example, ticks of
            // false, true, false give true.
            anySelected |= service.isSelected();
        }
        if (!anySelected && companyConfig != null && STSssSteps.mandatory(companyConfig.getSp())) {
            singleLiveEvent.setValue(STResource.error(getTranslation("select_service_performed"), ST.SssEvent.showToast));
            return;
        }
        // A passing step sends sendResultOk instead of a step from STSssSteps.next.
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.sendResultOk));
    }
}
