/*
 * Callbacks from the dispatch summary list, each given the row's dispatch entity or the data the
 * row shows. They cover taps on the row, the company image and the date-time label, the two
 * driver-assignment buttons, and the tender accept and reject slides, which also pass the slide
 * view itself.
 */
package com.fenvitix.single.ui.v4.callback;

import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;
import com.ncorti.slidetoact.SlideToActView;

public interface STSummaryDispatchRecyclerAdapterCallback {
    void onItemClicked(final STShipmentDispatchEntity dispatchInfo);
    void onAssignDriverClicked(final STShipmentDispatchEntity dispatchInfo);
    void onAssignDriverForStopClicked(final STShipmentDispatchEntity dispatchInfo);
    void onAcceptTenderSlided(final SlideToActView slider, final STShipmentDispatchEntity dispatchInfo);
    void onRejectTenderSlided(final SlideToActView slider, final STShipmentDispatchEntity dispatchInfo);
    void onCompanyImageClicked(final STShipmentCompanyInfo companyInfo);
    void onDateTimeLabelClicked(final String startDateTime, final String endDateTime, final String name, final String title);
}
