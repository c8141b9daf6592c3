package com.fenvitix.single.ui.activity.container;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.STDocumentRecognizer;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

/**
 * Reads a container number (four letters, six or seven digits) from a photo of the container;
 * the driver can correct it before it is handed back.
 */
public class STContainerCaptureViewModel extends STBaseViewModel {

    private final Context context;

    @Getter @Setter private String containerNbr;
    @Getter @Setter private String containerSize;

    @Inject
    public STContainerCaptureViewModel(Context context) {
        this.context = context;
    }

    /**
     * The number found in the photo, or null when none is.
     */
    public LiveData<String> recognizeContainerNbr(Bitmap bitmap) {
        MutableLiveData<String> result = new MutableLiveData<>();
        new STDocumentRecognizer.Builder(context, bitmap).build().recognizeChassisNbr(nbr -> {
            if (nbr != null) {
                containerNbr = nbr.replaceAll("\\s", "").toUpperCase();
            }
            result.postValue(nbr != null ? containerNbr : null);
        });
        return result;
    }

    public String getTitleText() {
        return getTranslation("container_nbr");
    }

    public String getCaptureButtonText() {
        return getTranslation("take_from_camera_text").toUpperCase();
    }

    public String getContainerNbrHint() {
        return getTranslation("container_nbr");
    }
}
