/*
 * Manages the OS&D photos for the flow's sssInfo. setupListData builds a single photo row from the
 * OS&D entry and creates that entry on the first load if it is missing. The screen points
 * photoFile at the camera output, onOsdPhotoSelected adds its path when the file exists, and
 * deletePhoto removes a path and its file. Each change rebuilds the row, and the next action
 * blocks while mandatory photos are missing. sssInfo must be set and setupListData(true) must run
 * before the other calls, which assume the OS&D entry exists.
 */
package com.fenvitix.single.ui.activity.sss.osd.issue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.osd.OsdPhotoItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.activity.sss.STSssSteps;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * OS&D step: the photos of sssInfo.osd, taken with the camera into photoFile; next hands the
 * OS&D back to the screen that asked for it.
 */
public class STSssOsdIssueViewModel extends STBaseSssViewModel {

    private final MutableLiveData<List<Object>> listLiveData = new MutableLiveData<>();
    /**
     * Set by the screen before capture; only a file that exists afterwards is added, so a capture
     * that wrote nothing adds no path.
     */
    private File photoFile;

    @Inject
    public STSssOsdIssueViewModel() {
    }

    public LiveData<List<Object>> getListLiveData() {
        return listLiveData;
    }

    public File getPhotoFile() {
        return photoFile;
    }

    public void setPhotoFile(File photoFile) {
        this.photoFile = photoFile;
    }

    @Override
    public String getTitleText() {
        return getTranslation("osd_issue");
    }

    public String getInstructionText() {
        return companyConfig != null && companyConfig.getInstruction() != null ? companyConfig.getInstruction().getOsdPhoto() : null;
    }

    private boolean photoMandatory() {
        // False when there is no company config.
        return companyConfig != null && STSssSteps.mandatory(companyConfig.getOsdPhoto());
    }

    /**
     * The OS&D photo row; firstLoad gives the flow an OS&D to fill when it has none.
     */
    public void setupListData(boolean firstLoad) {
        // Only the first load creates the entry; later rebuilds assume it is already there.
        if (firstLoad && sssInfo.getOsd() == null) {
            sssInfo.setOsd(new AccessorialEvent());
        }
        OsdPhotoItem item = new OsdPhotoItem(R.drawable.ic_camera, getTranslation("osd_photo"), photoMandatory(), "osd_photo");
        item.setPhotos(sssInfo.getOsd().getPhotos());
        List<Object> items = new ArrayList<>();
        items.add(item);
        listLiveData.setValue(items);
    }

    /**
     * The row's own buttons add, open and delete photos; the row itself does nothing.
     */
    public void onListItemClicked(int position) {
    }

    public void onOsdPhotoSelected() {
        if (photoFile != null && photoFile.exists()) {
            sssInfo.getOsd().getPhotos().add(photoFile.getAbsolutePath());
        }
        setupListData(false);
    }

    public void deletePhoto(String path) {
        sssInfo.getOsd().getPhotos().remove(path);
        // The path leaves the list even if deleting the file fails, since the result of delete is
        // not checked.
        new File(path).delete();
        setupListData(false);
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        // With a mandatory setting and an empty list the toast is shown; with an optional setting
        // an empty list passes.
        if (photoMandatory() && sssInfo.getOsd().getPhotos().isEmpty()) {
            singleLiveEvent.setValue(STResource.error(getTranslation("add_osd_photo"), ST.SssEvent.showToast));
            return;
        }
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onDeliverOsdResult));
    }
}
