package com.fenvitix.single.ui.v4.activity.step.input;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The number that goes with a seal or chassis photo: its title, the company's instruction and the
 * cancel and save events.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STPhotoNumberInputViewModel extends STBaseViewModel {

    private STPhotoType photoType;
    private STCompanyConfig companyConfig;
    private STSingleLiveEvent<STResource<ST.PhotoNumberInputEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STPhotoNumberInputViewModel() {
    }

    public String getTitleText() {
        return getTranslation(photoType == STPhotoType.chassis ? "chassis_nbr" : "seal_nbr");
    }

    /**
     * The company's instruction for this number, or none.
     */
    public String getInstructionText() {
        if (companyConfig == null || companyConfig.getInstruction() == null) {
            return null;
        }
        return photoType == STPhotoType.chassis ? companyConfig.getInstruction().getChassisNbr() : companyConfig.getInstruction().getSealNbr();
    }

    public String getSaveButtonText() {
        return getTranslation("save_text").toUpperCase();
    }

    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.PhotoNumberInputEvent.onCancelButtonClicked));
    }

    public void onSaveButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.PhotoNumberInputEvent.onSaveButtonClicked));
    }
}
