/*
 * Callbacks from the support attachment list: adding a screenshot, and removing one named by its
 * file name.
 */
package com.fenvitix.single.ui.v4.callback;

public interface STSupportAttachmentCallback {
    void onAddScreenshotButtonClicked();

    void onScreenshotRemoveButtonClicked(String fileName);
}
