/*
 * Lets a row of completed receiver shipments report taps on the row, its date-time label and its
 * more-elements label, and a slide on its SlideToActView, which is passed along with the shipment.
 */
package com.fenvitix.single.ui.callback;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.ncorti.slidetoact.SlideToActView;

public interface STReceiverCompletedItemCallback {
    /**
     * Takes Object, so the receiver has to check what kind of item was tapped.
     */
    void onShipmentClicked(Object object);

    void onDateTimeLabelClicked(String startDateTime, String endDateTime, String name, String title);

    void onViewMoreElementsLabelClicked(STShipmentEntity shipmentInfo);

    void onSlideToEdit(STShipmentEntity shipmentInfo, SlideToActView slider);
}
