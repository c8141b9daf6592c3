/*
 * Backs the pre-pull question screen: it loads a dispatch by id through the dispatcher repository
 * and turns the close button and the two answer buttons into events on prePullEvent.
 * dispatchEntity, stopInfo and drivers are held for the screen to set and read, and no method in
 * the class reads them itself. The two buttons are labelled with the translated yes and no
 * strings, in that order.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.question;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Asks the dispatcher whether the load is pre-pulled to a yard first (button one) or goes to a
 * driver directly (button two).
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STPrePullQuestionViewModel extends STBaseViewModel {

    private STDispatcherRepository dispatcherRepository;
    private STShipmentDispatchEntity dispatchEntity;
    private STDispatchStopInfo stopInfo;
    private List<STDispatchDriverEntity> drivers;
    /**
     * Every event posted here is wrapped in STResource.success; this class has no error path.
     */
    private STSingleLiveEvent<STResource<ST.PrePullQuestionEvent>> prePullEvent = new STSingleLiveEvent<>();

    @Inject
    public STPrePullQuestionViewModel(STDispatcherRepository dispatcherRepository) {
        this.dispatcherRepository = dispatcherRepository;
    }

    public LiveData<STShipmentDispatchEntity> loadDispatch(String id) {
        // Returns the repository's LiveData unchanged; nothing is cached here, so dispatchEntity
        // must be set by the caller.
        return dispatcherRepository.loadDispatchById(id);
    }

    public void onCloseButtonClicked() {
        prePullEvent.setValue(STResource.success(ST.PrePullQuestionEvent.onCloseButtonClicked));
    }

    public void onButtonOneClicked() {
        prePullEvent.setValue(STResource.success(ST.PrePullQuestionEvent.onButtonOneClicked));
    }

    public void onButtonTwoClicked() {
        prePullEvent.setValue(STResource.success(ST.PrePullQuestionEvent.onButtonTwoClicked));
    }

    public String getTitleText() {
        return getTranslation("prepull");
    }

    public String getQuestionText() {
        return getTranslation("prepull_question");
    }

    public String getButtonOneText() {
        return getTranslation("yes");
    }

    public String getButtonTwoText() {
        return getTranslation("no");
    }
}
