/*
 * Holds a single STRewardInfo for display. The screen supplies it through the Lombok-generated
 * setter after injection.
 */
package com.fenvitix.single.ui.activity.reward.info;

import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The points a pickup or delivery just earned.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STRewardInfoViewModel extends STBaseViewModel {

    /**
     * Null until the setter is called, because the injected constructor takes no arguments.
     */
    private STRewardInfo rewardInfo;

    @Inject
    public STRewardInfoViewModel() {
    }
}
