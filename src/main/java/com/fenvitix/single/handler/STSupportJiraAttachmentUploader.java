/*
 * Keeps a work list built from the payload's logs and then its images, skipping any already
 * uploaded, and drains it from the front. Each success callback starts the next upload, so only
 * one upload is in flight per run. Files are found in the payload's log or screenshot directory
 * according to the attachment type. proceed rebuilds the list every time, so calling it again
 * after a failure retries the failed attachment and those after it, while attachments already
 * marked uploaded are left out.
 */
package com.fenvitix.single.handler;

import android.util.Log;

import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentStatus;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.repository.STSupportRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads, one after the other, the pending logs and screenshots of a support payload to the Jira
 * issue created for it (the payload's issue id). Each uploaded attachment is marked uploaded and
 * the payload saved. The first failure stops the run; otherwise the callback hears that all are
 * finished. The callback may be null.
 */
public class STSupportJiraAttachmentUploader {
    private static final String TAG = "STSupportJiraUploader";

    private final STSupportPayload payload;
    private final STSupportRepository repository;
    private final STSupportJiraAttachmentUploaderCallback callback;
    /**
     * Work list for the current run; items are removed before their upload starts.
     */
    private final List<STSupportAttachment> pending = new ArrayList<>();

    public interface STSupportJiraAttachmentUploaderCallback {
        void onAttachmentUploadStarted();

        void onAttachmentUploading(STSupportAttachment attachment);

        void onAttachmentUploadSuccess(STSupportAttachment attachment);

        void onAttachmentUploadFailed(STSupportAttachment attachment);

        void onAttachmentUploadFinished();
    }

    public STSupportJiraAttachmentUploader(STSupportPayload payload, STSupportRepository repository,
                                           STSupportJiraAttachmentUploaderCallback callback) {
        this.payload = payload;
        this.repository = repository;
        this.callback = callback;
    }

    public void proceed() {
        // Clearing first means a second proceed does not append to a list left over from an
        // earlier run.
        pending.clear();
        // Logs are added before images, so they are uploaded first.
        addPending(payload.getLogs());
        addPending(payload.getImages());
        if (callback != null) callback.onAttachmentUploadStarted();
        uploadNext();
    }

    private void addPending(List<STSupportAttachment> attachments) {
        if (attachments == null) return;
        for (STSupportAttachment attachment : attachments) {
            // Only the uploaded status is skipped; any other status is retried.
            if (attachment.getStatus() != STSupportAttachmentStatus.uploaded) pending.add(attachment);
        }
    }

    private void uploadNext() {
        // With nothing pending, the callback hears started and then finished right away.
        if (pending.isEmpty()) {
            if (callback != null) callback.onAttachmentUploadFinished();
            return;
        }
        // Removing from the front keeps the order logs, then images.
        STSupportAttachment attachment = pending.remove(0);
        if (callback != null) callback.onAttachmentUploading(attachment);
        repository.uploadAttachment(payload.getIssueId(), fileOf(attachment),
                new STSupportRepository.STSupportRepositoryUploadAttachmentCallback() {
                    @Override
                    public void onSuccess() {
                        // The status is set and the payload saved before the next upload, so a
                        // later proceed will not upload this attachment again.
                        attachment.setStatus(STSupportAttachmentStatus.uploaded);
                        repository.savePayload(payload);
                        if (callback != null) callback.onAttachmentUploadSuccess(attachment);
                        uploadNext();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        Log.d(TAG, "onFailure: IKT-failed to upload " + attachment.getFileName() + ": " + errorMessage);
                        // No uploadNext here, so the run stops and onAttachmentUploadFinished is
                        // not called.
                        if (callback != null) callback.onAttachmentUploadFailed(attachment);
                    }
                });
    }

    private static File fileOf(STSupportAttachment attachment) {
        // Any type other than log is looked for in the screenshot directory.
        String dir = attachment.getType() == STSupportAttachmentType.log ? STSupportPayload.logDir : STSupportPayload.screenshotDir;
        return new File(dir, attachment.getFileName());
    }
}
