/*
 * View model behind the send-logs screen. It gives the bound layout a translated title, subtitle
 * and input hints, and turns presses of the cancel and continue buttons into events that the
 * screen observes.
 */
package com.fenvitix.single.ui.v4.activity.debug;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Asks who sends the logs (name, phone) and what went wrong before they are sent.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSendLogsViewModel extends STBaseViewModel {

    /**
     * Both buttons report through this one stream, and each value is wrapped as a success
     * resource, so the observer tells the two apart only by the SendLogEvent value.
     */
    private STSingleLiveEvent<STResource<ST.SendLogEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STSendLogsViewModel() {
    }

    public String getTitleText() {
        return getTranslation("send_logs");
    }

    /**
     * May hold HTML; the screen shows it with links.
     */
    public String getSubtitleText() {
        return getTranslation("send_logs_desc");
    }

    public String getUsernameHint() {
        return getTranslation("username_hint");
    }

    public String getPhoneNbrHint() {
        return getTranslation("enter_phone_nbr");
    }

    public String getDescriptionHint() {
        return getTranslation("description");
    }

    /**
     * This only signals the press; closing the screen or sending the logs is left to whoever
     * observes singleLiveEvent.
     */
    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SendLogEvent.onCancelButtonClicked));
    }

    public void onContinueButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SendLogEvent.onContinueButtonClicked));
    }
}
