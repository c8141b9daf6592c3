/*
 * Holds the notify ETA choices and derives view state from the selected type. Each getter compares
 * selectedType with an enum constant. onTime shows the notify-on-time button and hides the time
 * layout; any other type, or null, does the reverse. late switches the segmented background to the
 * red drawable.
 */
package com.fenvitix.single.data.model.v4.notify.item;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.v4.notify.STNotifyType;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class STNotifyEtaItem {

    private List<STNotifyType> types;

    private List<String> times;

    private String editEta;

    private STNotifyType selectedType;

    /**
     * The argument order differs from the field order: selectedType comes second.
     */
    public STNotifyEtaItem(List<STNotifyType> types, STNotifyType selectedType, List<String> times, String editEta) {
        this.types = types;
        this.selectedType = selectedType;
        this.times = times;
        this.editEta = editEta;
    }

    public int getNotifyOnTimeButtonVisibility() {
        return selectedType == STNotifyType.onTime ? View.VISIBLE : View.GONE;
    }

    public int getTimeLayoutVisibility() {
        return selectedType != STNotifyType.onTime ? View.VISIBLE : View.GONE;
    }

    /**
     * Exactly one of the three checked getters is true when selectedType is late, early or onTime;
     * otherwise none is.
     */
    public boolean getLateButtonChecked() {
        return selectedType == STNotifyType.late ? true : false;
    }

    public boolean getEarlyButtonChecked() {
        return selectedType == STNotifyType.early ? true : false;
    }

    public boolean getOnTimeButtonChecked() {
        return selectedType == STNotifyType.onTime ? true : false;
    }

    @DrawableRes
    public int getSegmentedButtonBackground() {
        return selectedType == STNotifyType.late ? R.drawable.notify_red_bg : R.drawable.notify_green_bg;
    }

    /**
     * Fixed English text, not looked up through the label provider.
     */
    public String getNotifyOnTimeText() {
        return "Notify On Time";
    }

}
