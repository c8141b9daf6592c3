package com.fenvitix.single.ui.v4.activity.profile;

import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

/**
 * The V4 profile screen; the profile fragment it hosts does the work.
 */
public class STProfileViewModel extends STBaseViewModel {

    @Inject
    public STProfileViewModel() {
    }
}
