/*
 * Exposes the saved shipment templates and a back-button event to the template screen. Templates
 * come straight from the repository as LiveData. The back press goes out through a single live
 * event, so the screen reacts to each press once.
 */
package com.fenvitix.single.ui.activity.shipment.template;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity;
import com.fenvitix.single.data.repository.STShipmentTemplateRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

/**
 * The saved shipment templates to start a new shipment from.
 */
public class STTemplateViewModel extends STBaseViewModel {

    private final Context context;
    private final STShipmentTemplateRepository templateRepository;

    /**
     * Holds the list the screen assigns through the setter; this view model never fills it, so it
     * stays empty until the screen sets it.
     */
    @Getter @Setter private List<STCreateShipmentTemplateEntity> data = new ArrayList<>();
    /**
     * Carries the back-button event to the observing screen.
     */
    @Getter private final STSingleLiveEvent<ST.ShipmentTemplateEvent> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STTemplateViewModel(Context context, STShipmentTemplateRepository templateRepository) {
        this.context = context;
        this.templateRepository = templateRepository;
    }

    /**
     * Returns the repository's LiveData directly, so each call hands the caller whatever LiveData
     * the repository gives for that call.
     */
    public LiveData<List<STCreateShipmentTemplateEntity>> loadTemplates() {
        return templateRepository.loadTemplates();
    }

    public String getTitleText() {
        return getTranslation("templates");
    }

    /**
     * Posts the event that the observing screen treats as a back press.
     */
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(ST.ShipmentTemplateEvent.onBackButtonClicked);
    }
}
