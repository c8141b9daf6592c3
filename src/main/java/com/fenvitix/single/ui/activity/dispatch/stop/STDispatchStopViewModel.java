/*
 * Backs the dispatch stops screen. It receives several repositories and the current user by
 * injection, loads a dispatch by id from the dispatcher repository, and exposes the shipment
 * number of whatever dispatch the screen stores in dispatchInfo. The reject reason and shipment
 * repositories and the user are held for callers through the generated getters. The close button
 * is reported as a one-shot event.
 */
package com.fenvitix.single.ui.activity.dispatch.stop;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STRejectReasonRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Holds the dispatch whose stops are listed, and reloads it from the local store by id.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STDispatchStopViewModel extends STBaseViewModel {

    private STRejectReasonRepository reasonRepository;
    private STShipmentRepository shipmentRepository;
    private STDispatcherRepository dispatcherRepository;
    private STUser user;
    private STShipmentDispatchEntity dispatchInfo;
    private STSingleLiveEvent<ST.DispatcherStopEvent> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STDispatchStopViewModel(STRejectReasonRepository reasonRepository, STLabelRepository labelRepository,
                                   STShipmentRepository shipmentRepository, STDispatcherRepository dispatcherRepository,
                                   STUser user) {
        this.reasonRepository = reasonRepository;
        // The label repository goes into the field inherited from the base class, not a field
        // declared here.
        this.labelRepository = labelRepository;
        this.shipmentRepository = shipmentRepository;
        this.dispatcherRepository = dispatcherRepository;
        this.user = user;
    }

    public LiveData<STShipmentDispatchEntity> loadDispatch(String id) {
        // Returns the repository's LiveData as is; assigning the loaded dispatch to dispatchInfo
        // is left to whoever observes it.
        return dispatcherRepository.loadDispatchById(id);
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.DispatcherStopEvent.onCloseButtonClicked);
    }

    public String getTitleText() {
        return getTranslation("stops");
    }

    public String getShipmentNbrText() {
        // Returns null rather than an empty string while no dispatch is held.
        return dispatchInfo != null ? dispatchInfo.getShipmentNbr() : null;
    }
}
