/*
 * Holds the album screen's state. photosLiveData shows the podPhotos list of the shared sssInfo,
 * but only once setupListData publishes it, and deletePhoto edits that same list, removes the file
 * and publishes again. The button handlers only post events on singleLiveEvent for the screen to
 * act on.
 */
package com.fenvitix.single.ui.activity.sss.photo.album;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.activity.sss.STSssSteps;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * The proof-of-delivery photos taken so far (sssInfo.podPhotos): more can be taken, a long press
 * deletes one, and next goes on past the photo steps.
 */
public class STSssPhotoAlbumViewModel extends STBaseSssViewModel {

    private final MutableLiveData<List<String>> photosLiveData = new MutableLiveData<>();

    @Inject
    public STSssPhotoAlbumViewModel() {
    }

    public LiveData<List<String>> getPhotosLiveData() {
        return photosLiveData;
    }

    public void setupListData() {
        // Nothing is shown until this runs, so the screen must call it once sssInfo is available,
        // and again after any outside change to podPhotos.
        photosLiveData.setValue(sssInfo.getPodPhotos());
    }

    public void deletePhoto(String path) {
        // List.remove drops only the first entry equal to the path, then the file itself is
        // deleted and the list is published again so the album redraws.
        sssInfo.getPodPhotos().remove(path);
        new File(path).delete();
        setupListData();
    }

    @Override
    public String getTitleText() {
        return getTranslation("pod_photo");
    }

    public String getAddPhotoText() {
        return getTranslation("take_photo");
    }

    public void onTakePhotoButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onTakePhotoButtonClicked));
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        // This is the same call the photo-taking screen makes on next, so both screens lead to the
        // same following step for a given sssInfo and companyConfig.
        singleLiveEvent.setValue(STResource.success(STSssSteps.next(ST.SssEvent.startAlbumPhotoActivity, sssInfo, companyConfig)));
    }
}
