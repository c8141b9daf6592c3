/*
 * Drives the mystique screen. At construction it reads the previously mystiqued users from user
 * preferences into data and exposes translated labels. It shows either the recent list or the
 * empty-history label, depending on whether data is empty. The cancel and switch buttons post
 * their event, wrapped in a success STResource, on singleLiveEvent for the screen to handle.
 */
package com.fenvitix.single.ui.activity.mystique;

import android.content.Context;
import android.view.View;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Mystique: act as another user, typed or picked from the users mystiqued before ("name:userId"
 * entries stored "|"-separated).
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STMystiqueViewModel extends STBaseViewModel {

    private final Context context;
    private List<String> data = new ArrayList<>();
    private STSingleLiveEvent<STResource<ST.MystiqueEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STMystiqueViewModel(Context context) {
        this.context = context;
        String users = STUserPreference.getMystiquedUsers(context);
        // Skipping an empty string matters because "".split gives one empty entry, which would
        // show a blank recent row and hide the no-history label.
        if (users != null && !users.isEmpty()) {
            // Pattern.quote is needed because split takes a regex, and a bare "|" matches the
            // empty string and would split between every character; with it, "a:1|b:2" gives the
            // two entries "a:1" and "b:2".
            data.addAll(Arrays.asList(users.split(Pattern.quote("|"))));
        }
    }

    public String getTitletext() {
        return getTranslation("mystique");
    }

    public String getDescriptionText() {
        return getTranslation("mystique_desc");
    }

    public String getTextFieldHint() {
        return getTranslation("username_hint");
    }

    public String getSwitchButtonText() {
        return getTranslation("switch");
    }

    public String getPreviouslyMystiquedLabelText() {
        return getTranslation("previously_mystiqued");
    }

    public String getNoPreviouslyMystiquedLabelText() {
        return getTranslation("no_previously_mystiqued");
    }

    /**
     * Computed from data on each call, so this getter and the next always return opposite
     * visibilities.
     */
    public int getRecentListVisibility() {
        return data.isEmpty() ? View.GONE : View.VISIBLE;
    }

    public int getNoRecentListVisibility() {
        return data.isEmpty() ? View.VISIBLE : View.GONE;
    }

    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MystiqueEvent.onCancelButtonClicked));
    }

    public void onSwitchButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MystiqueEvent.onSwitchButtonClicked));
    }
}
