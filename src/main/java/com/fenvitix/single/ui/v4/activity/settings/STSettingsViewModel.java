package com.fenvitix.single.ui.v4.activity.settings;

import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

/**
 * The V4 settings screen; the settings fragment it hosts does the work.
 */
public class STSettingsViewModel extends STBaseViewModel {

    @Inject
    public STSettingsViewModel() {
    }
}
