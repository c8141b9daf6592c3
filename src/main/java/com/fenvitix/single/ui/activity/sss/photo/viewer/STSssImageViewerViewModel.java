/*
 * Builds the image viewer's path list from sssInfo according to photoType, and also uses the type
 * as the title's translation key. setSssInfo and setPhotoType must be called before getPhotos,
 * which returns a new list on each call. Both back and next post only the back event.
 */
package com.fenvitix.single.ui.activity.sss.photo.viewer;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the flow's photos of one type: "osd_photo" (the OS&D's), "sp_photo" (the selected
 * services') or "pod_photo" (the proof-of-delivery photos).
 */
public class STSssImageViewerViewModel extends STBaseSssViewModel {

    private String photoType;

    @Inject
    public STSssImageViewerViewModel() {
    }

    public void setPhotoType(String photoType) {
        this.photoType = photoType;
    }

    public List<String> getPhotos() {
        List<String> photos = new ArrayList<>();
        // Without sssInfo the list is empty and the pager shows no pages.
        if (sssInfo == null) return photos;
        if ("osd_photo".equals(photoType)) {
            if (sssInfo.getOsd() != null) photos.addAll(sssInfo.getOsd().getPhotos());
        } else if ("sp_photo".equals(photoType)) {
            if (sssInfo.getServices() != null) {
                for (AccessorialEvent service : sssInfo.getServices()) {
                    // Unselected services are skipped, and the photos of selected services are
                    // joined in service order; for example, [a, b] and then [c] give [a, b, c].
                    if (service.isSelected()) photos.addAll(service.getPhotos());
                }
            }
        } else {
            // Any other type, including a null one, falls back to the proof-of-delivery photos.
            photos.addAll(sssInfo.getPodPhotos());
        }
        return photos;
    }

    @Override
    public String getTitleText() {
        // A null photoType uses the generic "photo" key.
        return getTranslation(photoType != null ? photoType : "photo");
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        onBackButtonClicked();
    }
}
