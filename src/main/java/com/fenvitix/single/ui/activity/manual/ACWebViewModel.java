/*
 * Gives the manual screen its translated title, and when close is tapped it posts the string
 * "Close" on manualEvent for the screen to observe.
 */
package com.fenvitix.single.ui.activity.manual;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The web page screen (the app manual); closing sends "Close".
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ACWebViewModel extends STBaseViewModel {

    private STSingleLiveEvent<String> manualEvent = new STSingleLiveEvent<>();

    @Inject
    public ACWebViewModel() {
    }

    public String getTitleText() {
        return getTranslation("user_manual");
    }

    public void onCloseButtonClicked() {
        manualEvent.setValue("Close");
    }
}
