/*
 * Base ViewModel for shipment step screens. It holds the injected repositories and handler, loads
 * localized labels and the current shipment, and exposes translated UI strings. A caller first
 * runs init so that labels holds the local label LiveData, then calls initLabelProvider once that
 * LiveData carries a value. After that, the text getters read from the shared STLabelProvider
 * singleton. loadShipment returns a LiveData that, while observed, also fills shipmentInfo,
 * shipmentStop and companyConfig for subclasses to use.
 */
package com.fenvitix.single.ui.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.v4.step.STStepEventType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.pref.STUserPreference;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates accessors, equals, hashCode and toString over these fields. equals and hashCode
 * also include the superclass result, and Lombok does not generate getLabels because an explicit
 * getLabels already exists.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public abstract class STBaseStepViewModel extends ViewModel {
    private static final String TAG = "STBaseViewModel";

    /**
     * These fields are set by field injection after construction, so they are null inside the
     * constructor. Any method that uses them must run after injection.
     */
    @Inject
    protected STSssOperationHandler operationHandler;

    @Inject
    protected STLabelRepository labelRepository;

    @Inject
    protected STShipmentRepository shipmentRepository;

    @Inject
    protected STAccountRepository accountRepository;

    @Inject
    protected STShipmentTrackingRepository trackingRepository;

    protected LiveData<List<STLabelEntity>> labels;
    protected STSssInfo sssInfo;
    protected STShipmentStop shipmentStop;
    protected STSingleLiveEvent<STResource<STStepEventType>> singleLiveEvent = new STSingleLiveEvent<>();
    protected STShipmentEntity shipmentInfo;
    protected String shipmentId;
    protected STCompanyConfig companyConfig;

    public void init() {
        // This must run before initLabelProvider or getLabels, which otherwise see a null labels
        // field; initLabelProvider would then throw NullPointerException.
        labels = labelRepository.loadLabelsLocal();
    }

    public void initLabelProvider() {
        // The process-wide singleton is reset and then re-initialized with the current snapshot of
        // labels. getValue returns null if the local load has not emitted yet.
        STLabelProvider.getInstance().resetHandler();
        STLabelProvider.getInstance().init(labels.getValue());
    }

    public LiveData<List<STLabelEntity>> getLabels() {
        return labels;
    }

    public MediatorLiveData<STShipmentEntity> loadShipment(String shipmentId) {
        // The id is stored before observing, so it stays recorded even when neither the repository
        // nor the cache yields a shipment.
        this.shipmentId = shipmentId;
        MediatorLiveData<STShipmentEntity> shipmentData = new MediatorLiveData<>();
        // MediatorLiveData only observes this source while shipmentData itself has an active
        // observer. Until the UI observes the returned LiveData, the fields set below stay
        // unchanged.
        shipmentData.addSource(shipmentRepository.getShipmentById(shipmentId), new Observer<STShipmentEntity>() {
            @Override
            public void onChanged(STShipmentEntity shipment) {
                if (shipment != null) {
                    shipmentInfo = shipment;
                    // The current stop is resolved first because the company config is looked up
                    // for that stop.
                    shipmentStop = shipmentInfo.getCurrentStop();
                    companyConfig = shipmentInfo.getConfig(shipmentStop);
                    shipmentData.setValue(shipment);
                } else {
                    // Fall back to the shipment cached in the user preferences
                    STShipmentEntity shipmentInfoCache = STUserPreference.getCurrentShipmentInfo(STMainApplication.getInstance());
                    shipmentInfo = shipmentInfoCache;
                    // If the cache is empty too, shipmentInfo becomes null while shipmentStop and
                    // companyConfig keep their previous values, and observers receive null.
                    if (shipmentInfo != null) {
                        shipmentStop = shipmentInfo.getCurrentStop();
                        companyConfig = shipmentInfo.getConfig(shipmentStop);
                    }
                    shipmentData.setValue(shipmentInfoCache);
                }
            }
        });
        // Each call builds a new MediatorLiveData with its own source, so repeated calls create
        // separate observation chains that all write the same fields.
        return shipmentData;
    }


    /**
     * The result depends on initLabelProvider having loaded labels into the provider; the getters
     * below only pass fixed label keys.
     */
    public String getTranslation(String labelId) {
        return STLabelProvider.getInstance().getStringValue(labelId);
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

    public String getServerErrorText() {
        return getTranslation("server_error");
    }

    public String getSubmitButtonText() {
        return getTranslation("submit");
    }

    public String getOkButtonText() {
        return getTranslation("ok_button");
    }

    public String getNextButtonText() {
        return getTranslation("next_text_btn");
    }
}
