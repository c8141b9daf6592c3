/*
 * Runs the general comment step of the SSS flow. The comment is read from sssInfo, and a config
 * value of "M" makes it mandatory. Either the Next button or the slider continues. Next moves to
 * the following step through STSssSteps. The slider instead saves the comment as recently used,
 * attaches the shipment to sssInfo, and asks for the update to be sent. A missing mandatory
 * comment stops both paths with an error event.
 */
package com.fenvitix.single.ui.activity.sss.comment;

import android.view.View;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.activity.sss.STSssRecentlyUsed;
import com.fenvitix.single.ui.activity.sss.STSssSteps;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

/**
 * General comment step: the comment (sssInfo.comment, bound two-way), the recently used comments,
 * and either the next step or, by sliding, sending the update at once.
 */
public class STSssGeneralCommentViewModel extends STBaseSssViewModel {

    /**
     * Preference key under which STSssRecentlyUsed keeps up to five trimmed comments, newest
     * first.
     */
    static final String RECENT_KEY = "general_comment";

    /**
     * A separate event stream for this screen. The slider-reset error goes here rather than to the
     * shared SSS event stream.
     */
    private final STSingleLiveEvent<STResource<ST.SssGeneralCommentEvent>> generalCommentEvent = new STSingleLiveEvent<>();

    @Inject
    public STSssGeneralCommentViewModel() {
    }

    public STSingleLiveEvent<STResource<ST.SssGeneralCommentEvent>> getGeneralCommentEvent() {
        return generalCommentEvent;
    }

    @Override
    public String getTitleText() {
        return getTranslation("general_comment");
    }

    public String getCommentHint() {
        return getTranslation("enter_comment");
    }

    public String getInstructionText() {
        // Reads genComment from the config's instruction block. It gives null when either the
        // config or the block is missing, which hides the instruction view.
        return companyConfig != null && companyConfig.getInstruction() != null ? companyConfig.getInstruction().getGenComment() : null;
    }

    public int getInstructionVisibility() {
        String text = getInstructionText();
        return text != null && !text.isEmpty() ? View.VISIBLE : View.GONE;
    }

    public String getRecentlyUsedCommentText() {
        return getTranslation("recently_used");
    }

    /**
     * Reads the preferences on every call, so both the list and its visibility reflect comments
     * saved earlier.
     */
    public String[] getRecentComments() {
        return STSssRecentlyUsed.load(context, RECENT_KEY);
    }

    public int getRecentListVisibility() {
        // Reloads the recent comments just to count them. An empty store gives a zero-length
        // array, which hides the list.
        return getRecentComments().length > 0 ? View.VISIBLE : View.GONE;
    }

    public String getSliderText() {
        return getTranslation("slide_to_complete");
    }

    /**
     * Counts as missing only when the config marks genComment "M" and the comment is null, empty
     * or only spaces. For example, "M" with "   " is missing, while "O" with no comment is not.
     */
    private boolean commentMissing() {
        return companyConfig != null && STSssSteps.mandatory(companyConfig.getGenComment())
                && (sssInfo == null || sssInfo.getComment() == null || sssInfo.getComment().trim().isEmpty());
    }

    /**
     * Sliding sends the update from this step; a missing mandatory comment resets the slider.
     */
    public void onSliderSlided() {
        if (commentMissing()) {
            // Sends onResetSlider on generalCommentEvent so the slider moves back, carrying the
            // "general_comment_required" message.
            generalCommentEvent.setValue(STResource.error(getTranslation("general_comment_required"), ST.SssGeneralCommentEvent.onResetSlider));
            return;
        }
        // STSssRecentlyUsed.add ignores a null or blank comment. Otherwise it trims it, replaces
        // newlines with spaces, moves it to the front and keeps five entries.
        STSssRecentlyUsed.add(context, RECENT_KEY, sssInfo.getComment());
        // Attaches the current shipment to sssInfo before the update event, so the handler of
        // startUpdateOperation has it.
        sssInfo.setShipmentInfo(shipmentInfo);
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.startUpdateOperation));
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        if (commentMissing()) {
            singleLiveEvent.setValue(STResource.error(getTranslation("general_comment_required"), ST.SssEvent.showToast));
            return;
        }
        // Saves the comment as recently used only when sssInfo exists, before leaving the step.
        if (sssInfo != null) STSssRecentlyUsed.add(context, RECENT_KEY, sssInfo.getComment());
        // The next step after startGeneralNotesActivity in STSssSteps' order is
        // startCompletionActivity, which always applies. So Next from this step leads to the
        // completion step.
        singleLiveEvent.setValue(STResource.success(STSssSteps.next(ST.SssEvent.startGeneralNotesActivity, sssInfo, companyConfig)));
    }
}
