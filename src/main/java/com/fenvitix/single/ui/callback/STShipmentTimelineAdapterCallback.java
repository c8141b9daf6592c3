/*
 * Slide-completion callbacks from timeline rows, one per slider kind, each passing the row's item
 * and the slider view.
 */
package com.fenvitix.single.ui.callback;

import com.fenvitix.single.data.model.shipment.timeline.STShipmentTimelineItem;
import com.ncorti.slidetoact.SlideToActView;

public interface STShipmentTimelineAdapterCallback {
    void onGreySliderDidSlided(STShipmentTimelineItem item, SlideToActView slideToActView);

    void onSliderDidSlided(STShipmentTimelineItem item, SlideToActView slideToActView);
}
