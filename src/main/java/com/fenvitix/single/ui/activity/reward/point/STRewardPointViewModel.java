/*
 * Keeps a LiveData list of reward entries for the screen, plus the translated title, subtitle and
 * claim label.
 */
package com.fenvitix.single.ui.activity.reward.point;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.ui.base.STBaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The rewards the user has earned; the app keeps no reward history, so the list starts empty.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STRewardPointViewModel extends STBaseViewModel {

    /**
     * Starts with an empty list instead of null, so an observer gets an empty list at once. No
     * code in this class ever posts a new value.
     */
    private final MutableLiveData<List<STRewardInfo>> listData = new MutableLiveData<>(new ArrayList<>());

    @Inject
    public STRewardPointViewModel() {
    }

    /**
     * Exposes the same instance as read-only LiveData, so callers cannot set values through this
     * method.
     */
    public LiveData<List<STRewardInfo>> provideListData() {
        return listData;
    }

    public String getTitleText() {
        return getTranslation("reward_points");
    }

    public String getSubtitleText() {
        return getTranslation("reward_history");
    }

    public String getClaimButtonText() {
        return getTranslation("claim");
    }
}
