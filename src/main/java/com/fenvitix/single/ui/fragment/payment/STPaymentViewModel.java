package com.fenvitix.single.ui.fragment.payment;

import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

/**
 * The driver's payments tab: payable and paid shipments.
 */
public class STPaymentViewModel extends STBaseViewModel {

    @Inject
    public STPaymentViewModel() {
    }
}
