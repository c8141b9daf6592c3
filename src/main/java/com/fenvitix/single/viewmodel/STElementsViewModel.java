/*
 * Supplies the labels, values and visibilities for a shipment's element summary: at most two
 * key/value rows plus a view-more link. The mode is chosen in this order. Milkrun (second
 * constructor) shows total weight and total pallet from the raw strings. Otherwise the
 * refreshed-UI preference shows the first two elements, or falls back to weight and volume.
 * Otherwise the older UI shows elements only for the driver role. Element keys and values pass
 * through STLabelProvider.getStringValue before display.
 */
package com.fenvitix.single.viewmodel;

import android.view.View;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.shipment.info.STShipmentElement;
import com.fenvitix.single.pref.STUserPreference;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class STElementsViewModel {
    private List<STShipmentElement> elements;
    private String vol;
    private String volUom;
    private String wt;
    private String wtUom;
    private boolean isMilkrun;

    /**
     * Regular constructor. isMilkrun keeps its default false.
     */
    public STElementsViewModel(List<STShipmentElement> elements, String vol, String volUom, String wt, String wtUom) {
        this.elements = elements;
        this.vol = vol;
        this.volUom = volUom;
        this.wt = wt;
        this.wtUom = wtUom;
    }

    /**
     * Milkrun constructor. elements stays null, but every milkrun branch returns before touching
     * the list.
     */
    public STElementsViewModel(String vol, String volUom, String wt, String wtUom, boolean isMilkrun) {
        this.vol = vol;
        this.volUom = volUom;
        this.wt = wt;
        this.wtUom = wtUom;
        this.isMilkrun = isMilkrun;
    }

    /**
     * The refreshed UI always shows the block, even with no elements, because the label getters
     * then fill in fallbacks. The older UI needs the driver role and at least one element.
     */
    public int getElementLayoutVisibility() {
        int visibility;
        if(STUserPreference.shouldUseRefreshedUi()) {
            visibility = View.VISIBLE;
        } else if(STUserPreference.isDriverSelectedRole(STMainApplication.getInstance())) {
            visibility = (elements != null && elements.size() > 0) ? View.VISIBLE : View.GONE;
        } else {
            visibility = View.GONE;
        }
        return visibility;
    }

    /**
     * Shown only outside milkrun when there are more than two elements, since two fit in the rows.
     * For example, 3 elements gives VISIBLE and 2 gives GONE.
     */
    public int getViewMoreElementsVisibility() {
        return (isMilkrun || elements == null || elements.size() <= 2) ? View.GONE : View.VISIBLE;
    }

    public int getSecondElementLayoutVisibility() {
        return STUserPreference.shouldUseRefreshedUi() ? View.VISIBLE :
               (elements != null && elements.size() > 1) ? View.VISIBLE : View.GONE;
    }

    public String getFirstKeyLabelText() {
        if(isMilkrun) {
            return STLabelProvider.getInstance().getStringValue("total_weight").toUpperCase();
        } else if(STUserPreference.shouldUseRefreshedUi()) {
            return (elements != null && elements.size() > 0) ? STLabelProvider.getInstance().getStringValue(elements.get(0).getK()) :
                          STLabelProvider.getInstance().getStringValue("weight");
        } else {
            // Relies on getElementLayoutVisibility, which returns VISIBLE here only for a
            // non-empty list, so get(0) is reached only when an element exists.
            return (getElementLayoutVisibility() == View.VISIBLE) ? STLabelProvider.getInstance().getStringValue(elements.get(0).getK()) : "";
        }
    }

    public String getFirstValLabelText() {
        if(isMilkrun) {
            return String.format("%s %s", wt, wtUom);
        } else if(STUserPreference.shouldUseRefreshedUi()) {
            // Without elements, a null unit becomes "", so weight "12" with no unit reads "12 ".
            return (elements != null && elements.size() > 0) ? STLabelProvider.getInstance().getStringValue(elements.get(0).getV()) :
                          String.format("%s %s", wt, wtUom == null ? "" : wtUom);
        } else {
            return (getElementLayoutVisibility() == View.VISIBLE) ? STLabelProvider.getInstance().getStringValue(elements.get(0).getV()) : "";
        }
    }

    public String getSecondKeyLabelText() {
        if(isMilkrun) {
            return STLabelProvider.getInstance().getStringValue("total_pallet").toUpperCase();
        } else if(STUserPreference.shouldUseRefreshedUi()) {
            return (elements != null && elements.size() > 1) ? STLabelProvider.getInstance().getStringValue(elements.get(1).getK()) :
                          STLabelProvider.getInstance().getStringValue("volume");
        } else {
            // The older UI checks only the list size for the second row, with no role check,
            // unlike the first row.
            return (elements != null && elements.size() > 1) ? STLabelProvider.getInstance().getStringValue(elements.get(1).getK()) : "";
        }
    }

    public String getSecondValLabelText() {
        if(isMilkrun) {
            return String.format("%s %s", vol, volUom);
        } else if(STUserPreference.shouldUseRefreshedUi()) {
            // Same fallback as the first value: vol with its unit, and a null unit replaced by "".
            return (elements != null && elements.size() > 1) ? STLabelProvider.getInstance().getStringValue(elements.get(1).getV()) :
                          String.format("%s %s", vol, volUom == null ? "" : volUom);
        } else {
            return (elements != null && elements.size() > 1) ? STLabelProvider.getInstance().getStringValue(elements.get(1).getV()) : "";
        }
    }

    public String getViewMoreLabelText() {
        return STLabelProvider.getInstance().getStringValue("view_more_elements");
    }
}
