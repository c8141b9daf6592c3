/*
 * Supplies the translated title, agreement text and agree-button label, and turns the agree tap
 * into a one-time event.
 */
package com.fenvitix.single.ui.activity.sss.license;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

/**
 * The SSS licence agreement; agreeing is the only way on.
 */
public class STSssLicenseAgreementViewModel extends STBaseViewModel {

    /**
     * Kept as a single-live event inside but handed out as plain LiveData, so observers can read
     * events but not post them.
     */
    private final STSingleLiveEvent<STResource<ST.SssLicense>> viewModelEvent = new STSingleLiveEvent<>();

    @Inject
    public STSssLicenseAgreementViewModel() {
    }

    public LiveData<STResource<ST.SssLicense>> getViewModelEvent() {
        return viewModelEvent;
    }

    public String getTitleText() {
        return getTranslation("license_agreement");
    }

    public String getAgreementText() {
        return getTranslation("sss_license_agreement_text");
    }

    public String getAgreeButtonText() {
        return getTranslation("agree");
    }

    public void onAgreeButtonClicked() {
        // The only event this view model emits.
        viewModelEvent.setValue(STResource.success(ST.SssLicense.onAgreeButtonClicked));
    }
}
