/*
 * Builds the content of the screen that tells what changed in the installed version, together with
 * its title text, and publishes the continue button as an event.
 */
package com.fenvitix.single.ui.activity.whatsnew;

import android.content.Context;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.whatsnew.STWhatsNewItem;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSystemUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * What changed in this version of the app.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STWhatsNewViewModel extends STBaseViewModel {

    /**
     * The items the screen lists.
     */
    @Data
    public static class STWhatsNewData {
        /**
         * Starts empty, so a new STWhatsNewData never has a null list.
         */
        private List<STWhatsNewItem> itemList = new ArrayList<>();
    }

    /**
     * Used only to read the installed version for the item title.
     */
    private final Context context;
    private STSingleLiveEvent<ST.WhatsNewEvent> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STWhatsNewViewModel(Context context) {
        this.context = context;
    }

    /**
     * Builds a new one-item list on each call. The title joins the translated version label and
     * the version with a space; for example, "Version" and "2.4" give "Version 2.4".
     */
    public STWhatsNewData getWhatsNewData() {
        STWhatsNewItem item = new STWhatsNewItem();
        item.setTitle(String.format("%s %s", getTranslation("version_text"), STSystemUtils.getVersion(context)));
        item.setDesc(getTranslation("whats_new_desc"));
        STWhatsNewData data = new STWhatsNewData();
        data.getItemList().add(item);
        return data;
    }

    public String getTitleText() {
        return getTranslation("whats_new");
    }

    public void onContinueButtonClicked() {
        // Published bare, not wrapped in an STResource as the survey and waiting time events are.
        singleLiveEvent.setValue(ST.WhatsNewEvent.onContinueButtonClicked);
    }
}
