/*
 * Holds the company info the caller sets, gives the dialog its name, and turns cancel and done
 * taps into CompanyInfoDialogEvent values, each wrapped as a successful STResource on
 * singleLiveEvent.
 */
package com.fenvitix.single.ui.activity.shipment.company;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

/**
 * The company a shipment belongs to: its name and logo.
 */
public class STCompanyInfoDialogViewModel extends STBaseViewModel {

    /**
     * Set by the caller before binding; while it is null, getCompanyNameText returns an empty
     * string.
     */
    @Getter @Setter private STShipmentCompanyInfo companyInfo;
    @Getter private final STSingleLiveEvent<STResource<ST.CompanyInfoDialogEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STCompanyInfoDialogViewModel() {
    }

    public String getCompanyNameText() {
        return companyInfo != null ? companyInfo.getName() : "";
    }

    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.CompanyInfoDialogEvent.onCancelButtonClicked));
    }

    public void onDoneButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.CompanyInfoDialogEvent.onDoneButtonClicked));
    }
}
