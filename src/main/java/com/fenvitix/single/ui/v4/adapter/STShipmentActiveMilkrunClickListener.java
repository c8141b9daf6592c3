/*
 * Forwards a tap on a view to the milkrun view holder's onStopDateTimeLabelTapped handler. The
 * holder, both pairs, the stop and the callback are fixed in the constructor, so every click on
 * the view it is attached to passes the same arguments.
 */
package com.fenvitix.single.ui.v4.adapter;

import android.view.View;

import androidx.core.util.Pair;

import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.ui.v4.callback.STSummaryRecyclerAdapterCallback;

public final class STShipmentActiveMilkrunClickListener implements View.OnClickListener {
    /**
     * These public final fields are set once per listener, so showing a different stop in the row
     * needs a new listener rather than a reused one.
     */
    public final STSummaryRecyclerAdapter.STShipmentActiveMilkrunViewHolder holder;
    public final Pair firstPair;
    public final Pair secondPair;
    public final STShipmentStop stop;
    public final STSummaryRecyclerAdapterCallback callback;

    public STShipmentActiveMilkrunClickListener(STSummaryRecyclerAdapter.STShipmentActiveMilkrunViewHolder holder, Pair firstPair, Pair secondPair, STShipmentStop stop, STSummaryRecyclerAdapterCallback callback) {
        this.holder = holder;
        this.firstPair = firstPair;
        this.secondPair = secondPair;
        this.stop = stop;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Passes the pairs, stop and callback in the handler's parameter order.
        this.holder.onStopDateTimeLabelTapped(this.firstPair, this.secondPair, this.stop, this.callback);
    }
}
