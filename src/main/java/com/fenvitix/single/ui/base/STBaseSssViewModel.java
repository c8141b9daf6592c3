/*
 * Holds the state shared by the SSS screens and the calls that load it. init must run first: until
 * then labels is null, and initLabelProvider copies the labels' current value into the global
 * STLabelProvider, which every translated-text getter reads. loadShipment returns a new
 * MediatorLiveData per call and, each time the repository emits, updates shipmentInfo,
 * shipmentStop and companyConfig before forwarding the shipment. The injected fields are set after
 * construction, so no constructor can use them; Lombok's @Data adds accessors and an
 * equals/hashCode that also includes the superclass.
 */
package com.fenvitix.single.ui.base;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.ST;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * View model of the SSS screens: the shipment of the screen, its SSS info and the screen's title,
 * back and next actions, which the screen's events report through singleLiveEvent.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public abstract class STBaseSssViewModel extends ViewModel {

    @Inject
    protected STSssOperationHandler operationHandler;

    @Inject
    protected STLabelRepository labelRepository;

    @Inject
    protected STShipmentRepository shipmentRepository;

    @Inject
    protected Context context;

    protected LiveData<List<STLabelEntity>> labels;
    protected STSssInfo sssInfo;
    protected STShipmentStop shipmentStop;
    /**
     * Created once per view model; screens observe it for events wrapped in STResource.
     */
    protected STSingleLiveEvent<STResource<ST.SssEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    protected STShipmentEntity shipmentInfo;
    protected String shipmentId;
    protected STCompanyConfig companyConfig;

    public abstract String getTitleText();

    public abstract void onBackButtonClicked();

    public abstract void onNextButtonClicked();

    public void init() {
        // Must run before getLabels or initLabelProvider; before it, labels is null and
        // initLabelProvider would fail on labels.getValue().
        labels = labelRepository.loadLabelsLocal();
    }

    public void initLabelProvider() {
        // Clears the singleton's handler first, then fills it with the labels' current value,
        // which is still null if the LiveData has not emitted yet.
        STLabelProvider.getInstance().resetHandler();
        STLabelProvider.getInstance().init(labels.getValue());
    }

    public LiveData<List<STLabelEntity>> getLabels() {
        return labels;
    }

    /**
     * Loads the shipment of shipmentId, falling back to the one cached in the user preferences,
     * and keeps its current stop and company config.
     */
    public MediatorLiveData<STShipmentEntity> loadShipment(String shipmentId) {
        // Stored at once, before any data arrives, so it holds the requested id even while the
        // load is pending.
        this.shipmentId = shipmentId;
        MediatorLiveData<STShipmentEntity> shipmentData = new MediatorLiveData<>();
        // A MediatorLiveData only listens to its source while it has an active observer, so the
        // callback runs only if the returned LiveData is observed.
        shipmentData.addSource(shipmentRepository.getShipmentById(shipmentId), shipment -> {
            // A null from the repository falls back to the shipment cached in user preferences; if
            // that is null too, shipmentInfo becomes null.
            shipmentInfo = shipment != null ? shipment : STUserPreference.getCurrentShipmentInfo(STMainApplication.getInstance());
            // Stop and config are updated only when there is a shipment; on null they keep their
            // previous values.
            if (shipmentInfo != null) {
                shipmentStop = shipmentInfo.getCurrentStop();
                companyConfig = shipmentInfo.getConfig(shipmentStop);
            }
            // Emits even when the value is null, so observers must handle a missing shipment.
            shipmentData.setValue(shipmentInfo);
        });
        return shipmentData;
    }

    /**
     * Reads the global STLabelProvider, so the text depends on initLabelProvider having run with
     * loaded labels.
     */
    public String getTranslation(String labelId) {
        return STLabelProvider.getInstance().getStringValue(labelId);
    }

    /**
     * Each getter from here down looks up one fixed label id through getTranslation.
     */
    public String getNextButtonText() {
        return getTranslation("next_text_btn");
    }

    public String getNoConnectionText() {
        return getTranslation("toast_no_network");
    }

    public String getProblemText() {
        return getTranslation("oops_problem");
    }

    public String getCancelButtonText() {
        return getTranslation("cancel_text");
    }

    public String getCloseButtonText() {
        return getTranslation("close_text");
    }

    public String getLoadingText() {
        return getTranslation("loading_text");
    }

    public String getOkButtonText() {
        return getTranslation("ok_button");
    }
}
