/*
 * Validates and records the OS&D description when the user moves on. A blank description is
 * rejected only when the company config marks it mandatory; otherwise the description is added to
 * the recently-used store and STSssSteps picks the next step's event. The description itself is
 * held on the OS&D entry of sssInfo.
 */
package com.fenvitix.single.ui.activity.sss.osd.description;

import android.view.View;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.activity.sss.STSssRecentlyUsed;
import com.fenvitix.single.ui.activity.sss.STSssSteps;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

/**
 * OS&D description step: the description of sssInfo.osd (bound two-way) with the recently used
 * descriptions to pick from.
 */
public class STSssOsdDescriptionViewModel extends STBaseSssViewModel {

    /**
     * Store key for this step's recently-used descriptions; package-private, so other classes in
     * this package can use the same key.
     */
    static final String RECENT_KEY = "osd_description";

    @Inject
    public STSssOsdDescriptionViewModel() {
    }

    public AccessorialEvent getOsd() {
        // Null until the base view model has sssInfo.
        return sssInfo != null ? sssInfo.getOsd() : null;
    }

    @Override
    public String getTitleText() {
        return getTranslation("osd_text");
    }

    public String getInstructionText() {
        return companyConfig != null && companyConfig.getInstruction() != null ? companyConfig.getInstruction().getOsdDesc() : null;
    }

    public String getDescriptionHint() {
        return getTranslation("enter_osd_desc");
    }

    public String getRecentlyUsedText() {
        return getTranslation("recently_used");
    }

    public String[] getRecentListData() {
        return STSssRecentlyUsed.load(context, RECENT_KEY);
    }

    public int getRecentListVisibility() {
        // Reads the store on every call, so the list is hidden or shown by what is stored at
        // binding time.
        return getRecentListData().length > 0 ? View.VISIBLE : View.GONE;
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        AccessorialEvent osd = getOsd();
        String desc = osd != null ? osd.getDesc() : null;
        // Whitespace-only counts as blank: "  " with a mandatory setting gives the toast, while
        // with no config or an optional setting the step passes.
        if ((desc == null || desc.trim().isEmpty()) && companyConfig != null && STSssSteps.mandatory(companyConfig.getOsdDesc())) {
            singleLiveEvent.setValue(STResource.error(getTranslation("enter_osd_desc"), ST.SssEvent.showToast));
            return;
        }
        // Also reached with a null or blank description when the description is optional.
        STSssRecentlyUsed.add(context, RECENT_KEY, desc);
        singleLiveEvent.setValue(STResource.success(STSssSteps.next(ST.SssEvent.startOsdDescriptionActivity, sssInfo, companyConfig)));
    }
}
