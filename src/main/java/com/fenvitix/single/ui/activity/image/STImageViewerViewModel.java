/*
 * Holds the image data and the starting position for the viewer, takes the title from that data
 * and reports closing as a plain string event.
 */
package com.fenvitix.single.ui.activity.image;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.image.STImageViewerDataHolder;
import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Pages through a shipment's photos from the given position; closing sends "Close".
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STImageViewerViewModel extends STBaseViewModel {

    private STImageViewerDataHolder dataHolder;
    /**
     * Set by the caller; nothing here checks it against the holder's contents.
     */
    private int position;
    private STSingleLiveEvent<String> viewModelEvent = new STSingleLiveEvent<>();

    @Inject
    public STImageViewerViewModel() {
    }

    public String getTitleText() {
        // Falls back to an empty string when there is no holder or no title, so the title is never
        // null.
        return dataHolder != null && dataHolder.getTitle() != null ? dataHolder.getTitle() : "";
    }

    public void onCloseButtonClicked() {
        viewModelEvent.setValue("Close");
    }
}
