/*
 * Builds STQueueUploadLayoutData, an icon resource plus title and subtitle, for the upload-queue
 * panel of the ping, event and photo queues. Each queue state has its own builder: failures left
 * after processing, all cleared, uploading in progress, pending before start, and the wifi-only
 * and offline notices. Texts come from STLabelProvider keys, and where a label is a format
 * template, String.format fills in a count. The last two methods map a queue length onto a
 * gradient and a background drawable using shared thresholds.
 */
package com.fenvitix.single.utils;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.STSummaryGradient;
import com.fenvitix.single.data.model.v4.support.STQueueType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STPodQueueProcessorBroadcastData;
import com.fenvitix.single.data.model.v4.support.selfhelp.STQueueUploadLayoutData;

import kotlin.Pair;

public class STQueueUtils {

    public static final boolean SHOW_QUEUE_COUNT_NEXT_TO_HOUR_GLASS_ICON = true;


    /**
     * The failed count is failed plus nil-image queues; for example, 2 failed and 1 nil-image fill
     * the template with 3. Every branch shows the red warning icon, and a queue type other than
     * ping, event or pod returns the object with nothing set.
     */
    public static STQueueUploadLayoutData unclearedPendingTitleAndSubtitleLabelsText(STQueueType queueType, STPodQueueProcessorBroadcastData data) {
        STQueueUploadLayoutData resultData = new STQueueUploadLayoutData();


        int numOfFailedCount = data.getNumOfFailedQueues() + data.getNumOfNilImageQueues();

        switch (queueType) {
            case ping:
                resultData.setIconResource(R.drawable.red_warning);
                resultData.setTitle(STLabelProvider.getInstance().getStringValue("unable_to_clear_pings"));
                String pingUploadFailedLabel = STLabelProvider.getInstance().getStringValue("some_pings_upload_failed");
                resultData.setSubtitle(String.format(pingUploadFailedLabel, numOfFailedCount));
                break;

            case event:
                resultData.setIconResource(R.drawable.red_warning);
                resultData.setTitle(STLabelProvider.getInstance().getStringValue("unable_to_clear_events"));
                String eventUploadFailedLabel = STLabelProvider.getInstance().getStringValue("some_events_upload_failed");
                resultData.setSubtitle(String.format(eventUploadFailedLabel, numOfFailedCount));
                break;

            case pod:
                resultData.setIconResource(R.drawable.red_warning);
                resultData.setTitle(STLabelProvider.getInstance().getStringValue("unable_to_clear_photos"));
                String podUploadFailedLabel = STLabelProvider.getInstance().getStringValue("some_photos_upload_failed");
                resultData.setSubtitle(String.format(podUploadFailedLabel, numOfFailedCount));

                break;
        }

        return resultData;
    }

    /**
     * Success state: green check icon and fixed texts with no counts. Any other queue type returns
     * an empty object.
     */
    public static STQueueUploadLayoutData clearedPendingTitleAndSubtitleLabelsText(STQueueType queueType) {
        STQueueUploadLayoutData resultData = new STQueueUploadLayoutData();
        switch (queueType) {
            case ping:
                resultData.setIconResource(R.drawable.green_check);
                resultData.setTitle(STLabelProvider.getInstance().getStringValue("all_pings_uploaded"));
                resultData.setSubtitle(STLabelProvider.getInstance().getStringValue("ping_cleared"));
                break;

            case event:
                resultData.setIconResource(R.drawable.green_check);
                resultData.setTitle(STLabelProvider.getInstance().getStringValue("all_events_uploaded"));
                resultData.setSubtitle(STLabelProvider.getInstance().getStringValue("event_cleared"));
                break;

            case pod:
                resultData.setIconResource(R.drawable.green_check);
                resultData.setTitle(STLabelProvider.getInstance().getStringValue("all_photos_uploaded"));
                resultData.setSubtitle(STLabelProvider.getInstance().getStringValue("photo_cleared"));
                break;
        }

        return resultData;
    }

    /**
     * numLeft is the total queue count reported in the broadcast data, and it fills the pending
     * template in the subtitle.
     */
    public static STQueueUploadLayoutData uploadingPendingTitleAndSubtitleLabelsText(STQueueType queueType, STPodQueueProcessorBroadcastData data) {
        STQueueUploadLayoutData resultData = new STQueueUploadLayoutData();
        int numLeft = data.getNumOfQueues();

        String failedCountText = "";
        int numOfFailedQueues = data.getNumOfFailedQueues() + data.getNumOfNilImageQueues();
        // The failure part is appended only when the combined failed and nil-image count is
        // non-zero. With 5 left and 3 failed, the subtitle is the pending text for 5, then ", "
        // and the failed text for 3; with 0 failed it is just the pending text.
        if (numOfFailedQueues != 0) {
            String prefix = STLabelProvider.getInstance().getStringValue("some_failed");
            String suffix = String.format(prefix, numOfFailedQueues);

            failedCountText = String.format(", %s", suffix);
        }

        switch (queueType) {
            case ping:
                resultData.setIconResource(R.drawable.upload_queue);
                resultData.setTitle(STLabelProvider.getInstance().getStringValue("uploading_ping"));
                String pingPrefix = STLabelProvider.getInstance().getStringValue("pending_ping_left");
                String pingSuffix = String.format(pingPrefix, numLeft);
                resultData.setSubtitle(String.format("%s%s", pingSuffix, failedCountText));
                break;

            case event:
                resultData.setIconResource(R.drawable.upload_queue);
                resultData.setTitle(STLabelProvider.getInstance().getStringValue("uploading_event"));
                String eventPrefix = STLabelProvider.getInstance().getStringValue("pending_event_left");
                String eventSuffix = String.format(eventPrefix, numLeft);
                resultData.setSubtitle(String.format("%s%s", eventSuffix, failedCountText));
                break;

            case pod:
                resultData.setIconResource(R.drawable.upload_queue);
                resultData.setTitle(STLabelProvider.getInstance().getStringValue("uploading_photo"));
                String photoPrefix = STLabelProvider.getInstance().getStringValue("pending_photo_left");
                String photoSuffix = String.format(photoPrefix, numLeft);
                resultData.setSubtitle(String.format("%s%s", photoSuffix, failedCountText));
                break;
        }

        return resultData;
    }

    /**
     * Pending-before-upload state: the count goes into the title, and the subtitle is always the
     * same tap-to-start text.
     */
    public static STQueueUploadLayoutData queueInitPendingTitleAndSubtitleLabelsText(STQueueType queueType, int numOfQueues) {
        STQueueUploadLayoutData resultData = new STQueueUploadLayoutData();
        switch (queueType) {

            case ping:
                resultData.setIconResource(R.drawable.red_warning);
                String pingPrefixText = STLabelProvider.getInstance().getStringValue("some_pending_pings");
                resultData.setTitle(String.format(pingPrefixText, numOfQueues));
                resultData.setSubtitle(STLabelProvider.getInstance().getStringValue("tap_to_start_upload"));
                break;

            case event:
                resultData.setIconResource(R.drawable.red_warning);
                String eventPrefixText = STLabelProvider.getInstance().getStringValue("some_pending_events");
                resultData.setTitle(String.format(eventPrefixText, numOfQueues));
                resultData.setSubtitle(STLabelProvider.getInstance().getStringValue("tap_to_start_upload"));
                break;

            case pod:
                resultData.setIconResource(R.drawable.red_warning);
                String photoPrefixText = STLabelProvider.getInstance().getStringValue("some_pending_photos");
                resultData.setTitle(String.format(photoPrefixText, numOfQueues));
                resultData.setSubtitle(STLabelProvider.getInstance().getStringValue("tap_to_start_upload"));
                break;
        }

        return resultData;
    }

    /**
     * The pair's component1 becomes the title and component2 the subtitle.
     */
    public static STQueueUploadLayoutData wifiOnlyQueueUploadLayoutData() {
        Pair<String, String> titleAndSubtitleText = podUploadWiFiOnlyTitleAndSubtitleText();
        STQueueUploadLayoutData result = new STQueueUploadLayoutData();
        result.setTitle(titleAndSubtitleText.component1());
        result.setSubtitle(titleAndSubtitleText.component2());
        result.setIconResource(podUploadWiFiOnlyImageResource());

        return result;
    }

    /**
     * Uses the offline texts but the same wifi-needed icon as the wifi-only layout.
     */
    public static STQueueUploadLayoutData offlineQueueUploadLayoutData() {
        Pair<String, String> titleAndSubtitle = podUploadOfflineTitleAndSubtitleText();
        STQueueUploadLayoutData result = new STQueueUploadLayoutData();
        result.setTitle(titleAndSubtitle.component1());
        result.setSubtitle(titleAndSubtitle.component2());
        result.setIconResource(podUploadWiFiOnlyImageResource());

        return result;
    }

    public static Pair<String, String> podUploadWiFiOnlyTitleAndSubtitleText() {
        return new Pair<>(STLabelProvider.getInstance().getStringValue("wifi_pod_only"), STLabelProvider.getInstance().getStringValue("pod_upload_on_wifi_only"));
    }

    public static Pair<String, String> podUploadOfflineTitleAndSubtitleText() {
        return new Pair<>(STLabelProvider.getInstance().getStringValue("offline_text"), STLabelProvider.getInstance().getStringValue("no_internet_connection_label"));
    }

    public static int podUploadWiFiOnlyImageResource() {
        return R.drawable.ic_pod_wifi_needed;
    }

    /**
     * Uses strict comparisons. Any count above 20 gives red (both the above-35 band and the 21 to
     * 35 band), 1 to 20 gives yellow, and 0 or a negative count gives green. For example, 25 gives
     * red and 20 gives yellow.
     */
    public static String[] provideQueueItemBackgroundGradient(int numberOfQueues){
        if (numberOfQueues > 35) {
            return STSummaryGradient.redQueueGradient;
        } else if (numberOfQueues > 20) {
            return STSummaryGradient.redQueueGradient;
        } else if (numberOfQueues > 0) {
            return STSummaryGradient.yellowQueueGradient;
        }

        return STSummaryGradient.greenQueueGradient;
    }


    /**
     * Uses the same thresholds as the gradient but four distinct drawables: above 35 gives
     * dash_queue20_bg, 21 to 35 dash_queue10_bg, 1 to 20 dash_queue1_bg, and anything else
     * dash_queue0_bg. For example, 25 queues give dash_queue10_bg.
     */
    public static int provideQueueBackgroundColor(int numberOfQueues) {
        if (numberOfQueues > 35) {
            return R.drawable.dash_queue20_bg;
        } else if (numberOfQueues > 20) {
            return R.drawable.dash_queue10_bg;
        } else if (numberOfQueues > 0) {
            return R.drawable.dash_queue1_bg;
        }

        return R.drawable.dash_queue0_bg;
    }
}
