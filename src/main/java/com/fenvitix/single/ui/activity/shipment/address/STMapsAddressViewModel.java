/*
 * Supplies the translated texts of the address picker and turns close, select and search taps into
 * MapsAddressEvent values on singleLiveEvent. Unlike the other view models here, these events are
 * posted bare rather than wrapped in STResource. The label repository comes through the
 * constructor and is stored in the inherited field.
 */
package com.fenvitix.single.ui.activity.shipment.address;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Getter;

/**
 * An address picked on the map or found by a place search.
 */
public class STMapsAddressViewModel extends STBaseViewModel {

    @Getter private final STSingleLiveEvent<ST.MapsAddressEvent> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STMapsAddressViewModel(STLabelRepository labelRepository) {
        // Assigns the inherited field directly, in the constructor rather than through member
        // injection.
        this.labelRepository = labelRepository;
    }

    public String getTitleText() {
        return getTranslation("select_address");
    }

    public String getSearchHintText() {
        return getTranslation("search_address");
    }

    public String getSelectButtonText() {
        // toUpperCase without a Locale uses the device's default locale, so the button text can
        // differ by locale.
        return getTranslation("select").toUpperCase();
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.MapsAddressEvent.onCloseButtonClicked);
    }

    public void onSelectAddressButtonClicked() {
        singleLiveEvent.setValue(ST.MapsAddressEvent.onSelectAddressButtonClicked);
    }

    public void onSearchFieldClicked() {
        singleLiveEvent.setValue(ST.MapsAddressEvent.onSearchFieldClicked);
    }
}
