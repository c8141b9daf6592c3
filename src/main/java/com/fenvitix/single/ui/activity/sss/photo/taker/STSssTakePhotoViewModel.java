/*
 * Keeps the file the camera writes to and turns a finished capture into a podPhotos entry. The
 * activity must call setPhotoFile before starting the camera, because onPhotoTaken reads photoFile
 * afterward. Next is refused with a toast event while there are no photos and the config marks the
 * photo step mandatory.
 */
package com.fenvitix.single.ui.activity.sss.photo.taker;

import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.activity.sss.STSssSteps;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import java.io.File;

import javax.inject.Inject;

/**
 * Proof-of-delivery photo step: the camera writes into photoFile, and each photo taken joins
 * sssInfo.podPhotos and opens the album.
 */
public class STSssTakePhotoViewModel extends STBaseSssViewModel {

    private File photoFile;

    @Inject
    public STSssTakePhotoViewModel() {
    }

    public File getPhotoFile() {
        return photoFile;
    }

    public void setPhotoFile(File photoFile) {
        this.photoFile = photoFile;
    }

    @Override
    public String getTitleText() {
        return getTranslation("pod_photo");
    }

    public String getInstructionText() {
        // Returns null when there is no config or no instruction block, so the layout gets no
        // instruction text.
        return companyConfig != null && companyConfig.getInstruction() != null ? companyConfig.getInstruction().getPodPhoto() : null;
    }

    public String getTakePhotoText() {
        return getTranslation("take_photo");
    }

    public void onTakePhotoButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onTakePhotoButtonClicked));
    }

    public void onPhotoTaken() {
        // Skips a missing file, for example when the camera reported success without writing one,
        // so podPhotos only gains paths that existed at that moment.
        if (photoFile == null || !photoFile.exists()) return;
        sssInfo.getPodPhotos().add(photoFile.getAbsolutePath());
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onTakePhotoPhotoTaken));
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        // With no companyConfig the step counts as optional, so next goes on even with zero
        // photos.
        if (sssInfo.getPodPhotos().isEmpty() && companyConfig != null && STSssSteps.mandatory(companyConfig.getPodPhoto())) {
            // The translated template gets the translated step name as its one format argument.
            singleLiveEvent.setValue(STResource.error(String.format(getTranslation("take_photo_to_continue"), getTranslation("pod_photo")), ST.SssEvent.showToast));
            return;
        }
        singleLiveEvent.setValue(STResource.success(STSssSteps.next(ST.SssEvent.startAlbumPhotoActivity, sssInfo, companyConfig)));
    }
}
