/*
 * Supplies the translated texts of the thank-you screen shown after an SSS update, and turns its
 * buttons into events for the screen.
 */
package com.fenvitix.single.ui.activity.sss.thankyou;

import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

/**
 * Thank-you screen after an SSS update; its only action goes on to the next shipment.
 */
public class STSssThankYouViewModel extends STBaseSssViewModel {

    @Inject
    public STSssThankYouViewModel() {
    }

    @Override
    public String getTitleText() {
        return getTranslation("thank_you");
    }

    public String getThanksText() {
        return getTranslation("sss_thank_you_message");
    }

    public String getContinueButtonText() {
        // Upper-cased with the device's default locale.
        return getTranslation("continue").toUpperCase();
    }

    public void onNextShipmentButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onNextShipmentButtonClicked));
    }

    @Override
    public void onBackButtonClicked() {
    }

    @Override
    public void onNextButtonClicked() {
        // Next does the same as the next shipment button.
        onNextShipmentButtonClicked();
    }
}
