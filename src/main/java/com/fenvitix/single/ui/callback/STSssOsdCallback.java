/*
 * Callbacks from the OSD photo list: add a photo, open one at a position, delete one by path.
 */
package com.fenvitix.single.ui.callback;

import com.fenvitix.single.data.model.sss.osd.OsdPhotoItem;

public interface STSssOsdCallback {
    void onAddPhotoClicked();

    void onOsdPhotoClicked(OsdPhotoItem osdPhotoItem, int position);

    void onPhotoDeleted(String path);
}
