/*
 * Supplies the translated title and help text for the ping monitor's help screen and reports the
 * close tap.
 */
package com.fenvitix.single.ui.activity.gps.help;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Explains the ping monitor's values; closing sends "Close".
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STGpsHelpViewModel extends STBaseViewModel {

    /**
     * Carries a plain string rather than an enum, so observers must match the exact text "Close".
     */
    private STSingleLiveEvent<String> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STGpsHelpViewModel() {
    }

    public String getTitleText() {
        return getTranslation("gps_help_title");
    }

    public String getHelpText() {
        return getTranslation("gps_help_text");
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue("Close");
    }
}
