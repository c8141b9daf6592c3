package com.fenvitix.single.ui.v4.activity.support.complete;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * View model of the screen shown once a support report has been submitted: the thank-you texts
 * and the close button.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSupportCompletedViewModel extends STBaseViewModel {
    private STSingleLiveEvent<ST.SupportSelectionEvent> singleLiveEvent;

    @Inject
    public STSupportCompletedViewModel() {
        singleLiveEvent = new STSingleLiveEvent<>();
    }

    public String getEmojiTextLabel() {
        return "\uD83D\uDE4F";
    }

    public String getNameLabelText() {
        return STUserPreference.getUserName(STMainApplication.getInstance());
    }

    public String getThanksTextLabel() {
        return getTranslation("thank_you");
    }

    public String getSuccessTextLabel() {
        return getTranslation("thanks_for_submitting");
    }

    public String getCloseButtonText() {
        return getTranslation("close_text").toUpperCase();
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.SupportSelectionEvent.onCloseButtonClicked);
    }
}
