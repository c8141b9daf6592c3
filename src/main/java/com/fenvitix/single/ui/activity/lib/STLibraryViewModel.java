package com.fenvitix.single.ui.activity.lib;

import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

/**
 * The library list screen takes its title, subtitle and items from its intent.
 */
public class STLibraryViewModel extends STBaseViewModel {

    @Inject
    public STLibraryViewModel() {
    }
}
