/*
 * Callback for a tap on a shipment card, given that card's summary status.
 */
package com.fenvitix.single.ui.v4.callback;

import com.fenvitix.single.data.model.v4.STSummaryStatus;

public interface STDashboardFragmentCallback {
    void onShipmentCardClicked(STSummaryStatus summaryStatus);
}
