/*
 * Lets a shipment's photo section report three actions: add a photo under a title, open a Pod
 * image at a list position, and delete a stored photo under a title.
 */
package com.fenvitix.single.ui.callback;

import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem;

public interface STShipmentEventCallback {
    void onAddPhotoClicked(String title);

    void onPodImageClicked(STShipmentDetailPhotoItem detailPhotoItem, int position);

    void onDeletePhotoClicked(STShipmentPhotoEntity detailPhoto, String title);
}
