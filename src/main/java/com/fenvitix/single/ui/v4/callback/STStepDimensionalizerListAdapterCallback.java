/*
 * Declares four callbacks from a shipment dimension list: ruler and UOM label taps pass the item,
 * and text edits pass the description or the item with its label key.
 */
package com.fenvitix.single.ui.v4.callback;

import com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem;

public interface STStepDimensionalizerListAdapterCallback {
    void onArRulerIconTapped(STShipmentDimensionItem dimensionItem);
    void onUomLabelTapped(STShipmentDimensionItem dimensionItem);
    void onDescriptionFieldTextChanged(String description);
    void onDimensionFieldTextChanged(STShipmentDimensionItem dimensionItem, String labelKey);
}
