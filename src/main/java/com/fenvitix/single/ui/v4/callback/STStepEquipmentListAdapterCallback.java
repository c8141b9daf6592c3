package com.fenvitix.single.ui.v4.callback;

import android.text.Editable;

import com.fenvitix.single.data.model.v4.step.STContainerReturnType;

/**
 * A null return type means that no return type is selected.
 */
public interface STStepEquipmentListAdapterCallback {
    void onEquipmentTextChanged(Editable text);

    void onScanContainerClicked();

    void onSelectContainerClicked();

    void onReturnTypeSelected(STContainerReturnType type);

    void onTopFreightSelected(boolean isChecked);
}
