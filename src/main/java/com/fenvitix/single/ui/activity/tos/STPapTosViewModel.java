package com.fenvitix.single.ui.activity.tos;

import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

/**
 * The privacy policy and terms screen takes its titles and content from its intent.
 */
public class STPapTosViewModel extends STBaseViewModel {

    @Inject
    public STPapTosViewModel() {
    }
}
