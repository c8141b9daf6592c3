package com.fenvitix.single.ui.v4.callback;

import com.fenvitix.single.data.model.shipment.order.STShipmentDraggable;

import java.util.List;

/**
 * Receives the whole list in its new order once a drag ends.
 */
public interface STManualSequenceRecyclerAdapterCallback {
    void onItemDidMoved(List<STShipmentDraggable> data);
}
