/*
 * Declares five callbacks from a photo and file list: three pass the tapped shipment photo entity
 * (upload button, image, row), and two pass a file path.
 */
package com.fenvitix.single.ui.v4.callback;

import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;

public interface STPodExplorerListAdapterCallback {
    void onPodUploadButtonClicked(STShipmentPhotoEntity photoEntity);
    void onFileImageClicked(String filePath);
    void onFileSendEmailClicked(String filePath);
    void onPodImageClicked(final STShipmentPhotoEntity photoEntity);
    void onPodItemClicked(final STShipmentPhotoEntity photoEntity);
}
