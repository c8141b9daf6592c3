/*
 * Callbacks from the quantity step list: text edits to the quantity, weight and dimension fields,
 * taps on dimension and on attempt, and a change of the OSD toggle.
 */
package com.fenvitix.single.ui.v4.callback;

import android.text.Editable;

import com.fenvitix.single.data.model.v4.step.STStepOsdToggleValue;

public interface STStepQtyListAdapterCallback {
    void onQuantityTextChanged(Editable text);

    void onWeightTextChanged(Editable text);

    void onDimensionTextChanged(Editable text);

    void onDimensionClicked();

    void onAttemptClicked();

    void onOsdToggleValueChanged(STStepOsdToggleValue value);
}
