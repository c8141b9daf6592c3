/*
 * Backs the dialog for adding a reference to a shipment. Getters supply translated labels, and
 * each button click posts an ST.AddReference code to singleLiveEvent, wrapped in a successful
 * STResource. It holds no reference name or value itself; the observing screen reads the inputs
 * and acts on the event.
 */
package com.fenvitix.single.ui.activity.shipment.reference;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Getter;

/**
 * A reference (name and value) added to a shipment being created.
 */
public class STAddReferenceViewModel extends STBaseViewModel {

    @Getter private final STSingleLiveEvent<STResource<ST.AddReference>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STAddReferenceViewModel() {
    }

    public String getTitleText() {
        return getTranslation("add_reference");
    }

    public String getReferenceNameHint() {
        return getTranslation("reference_name");
    }

    public String getReferenceValueHint() {
        return getTranslation("reference_value");
    }

    public String getAddButtonText() {
        return getTranslation("add").toUpperCase();
    }

    public void onCancelButtonClicked() {
        // Both handlers post a success resource; only the wrapped event value tells cancel apart
        // from add.
        singleLiveEvent.setValue(STResource.success(ST.AddReference.onCancelButtonClicked));
    }

    public void onReferenceButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.AddReference.onReferenceButtonClicked));
    }
}
