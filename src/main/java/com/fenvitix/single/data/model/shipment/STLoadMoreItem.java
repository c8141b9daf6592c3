/*
 * Supplies the text and spinner visibility for the footer row of a shipment list tab. Both ask
 * STUserPreference.needLoadMore for the same tab, so the spinner shows only while the loading
 * label does.
 */
package com.fenvitix.single.data.model.shipment;

import android.view.View;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.pref.STUserPreference;

import lombok.Data;

@Data
public class STLoadMoreItem {

    private String tab;
    private int count;

    public STLoadMoreItem(String tab, int count) {
        this.tab = tab;
        this.count = count;
    }

    public String loadText() {
        if (STUserPreference.needLoadMore(tab)) {
            return STLabelProvider.getInstance().getStringValue("loading_more_shipments");
        } else {
            // The count fills the format slot of the translated label, and a space and a fixed
            // suffix follow it.
            return String.format(STLabelProvider.getInstance().getStringValue("all_shipments_loaded"), count) + " \uD83D\uDC4D";
        }
    }

    public int progressVisibility() {
        return STUserPreference.needLoadMore(tab) ? View.VISIBLE : View.GONE;
    }
}
