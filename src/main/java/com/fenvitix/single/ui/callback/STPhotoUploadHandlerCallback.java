/*
 * Callback contract, generic over the upload item type, through which an upload handler reports
 * preparation, each item's start, progress, success, failure or cancel, and overall completion.
 */
package com.fenvitix.single.ui.callback;

public interface STPhotoUploadHandlerCallback<T> {
    void uploadDidPrepared(int totalUpload);

    void onUploadStarted(T item);

    void onPodFileNotFound();

    void onWifiUploadOnly();

    void onUploadProgress(T item, final int total);

    void onUploadSuccess(T item);

    void onUploadFailed(T item, String msg);

    void onUploadCanceled(T item);

    void onUploadFinished();

    void offlineFailed();
}
