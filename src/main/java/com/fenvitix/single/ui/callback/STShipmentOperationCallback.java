/*
 * Callbacks that shipment operation rows send to their host: add, open and delete photos, finished
 * and changed text input, and the container scanner.
 */
package com.fenvitix.single.ui.callback;

import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem;

public interface STShipmentOperationCallback {
    void onAddPhotoItemClicked(STShipmentDetailPhotoItem item);

    void onPhotoItemClicked(STShipmentDetailPhotoItem item, int position);

    /**
     * Deletion is keyed by POD type and the photo entity, not by the row item.
     */
    void onDeletePhotoItemClicked(String podType, STShipmentPhotoEntity photo);

    void onEditorActionDone(String id, String text);

    void onInputTextChanged(String id, String text);

    void onContainerScannerClicked();
}
