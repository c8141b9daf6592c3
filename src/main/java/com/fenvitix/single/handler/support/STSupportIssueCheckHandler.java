/*
 * Checks the local queue of shipment photos still in the created state and reports the result to
 * an optional callback with a photo count, a day span and a localized message. check() uses the
 * checklist given to the constructor to pick which checks run. For the photo check, any non-empty
 * queue stores a sensed issue. Above 35 photos, dated pod queue-notification records in
 * STSupportIssueRepository are kept, and the days they span choose the message. At 35 or fewer,
 * the records are removed and the callback gets -1 with an empty message.
 */
package com.fenvitix.single.handler.support;

import android.util.Log;

import androidx.core.util.Pair;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.pod.STPodStatus;
import com.fenvitix.single.data.model.v4.support.selfhelp.STIssueIdString;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueChecklist;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotificationType;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import lombok.Data;

/**
 * Lombok generates setters for the non-final fields, and setCallback is how a caller registers for
 * results because the constructor leaves callback null.
 */
@Data
public class STSupportIssueCheckHandler {

    public interface STSupportIssueCheckHandlerCallback {

        void podQueueCheckDidCompleted(int numOfPODQueue, long numOfDays, String message);


    }
    private static final String TAG = "STSupportIssueCheckHand";


    /**
     * Shared by currentDateFormatted, checkAndNotifyPodQueue and differentInDays, so record ids
     * are written, compared and parsed with the same pattern.
     */
    private SimpleDateFormat dateFormatter = STDateUtils.getStandardDateFormat();
    private STSupportIssueRepository issueRepo;
    private STShipmentPhotoRepository photoRepository;
    private STSupportIssueCheckHandlerCallback callback;
    private STSupportIssueChecklist checklist;

    public STSupportIssueCheckHandler(STSupportIssueChecklist checklist, STShipmentPhotoRepository photoRepository) {
        // get checklist from the argument and set it to it's property
       this.checklist = checklist;
       this.issueRepo = new STSupportIssueRepository();
       this.photoRepository = photoRepository;
    }

    public void check() {

        // all runs every check in the order shown, and any value without a case runs none.
        switch (checklist) {
            case all:
                checkPodQueue();
                checkEventQueue();
                checkPingQueue();
                checkAppUpdate();
                break;

            case podQueue:
                checkPodQueue();
                break;

            case eventQueue:
                checkEventQueue();
                break;

            case ping:
                checkPingQueue();
                break;

            case appUpdate:
                checkAppUpdate();
                break;

            default:
                break;

        }
    }

    public void checkAppUpdate() {

    }

    public void checkPingQueue() {

    }

    public void checkEventQueue() {

    }

    // check if there are POD that are late. if there is, raise an alert. if not, clear the alert
    public void checkPodQueue() {
        // Everything below runs inside the repository's result callback, so callback must be set
        // by the time the result is delivered or the outcome is only logged.
        photoRepository.
                getShipmentPhotoForQueue(STPodStatus.created, "", shipmentPhotos -> {
                    if (shipmentPhotos != null && shipmentPhotos.size() > 0) {
                        Log.d(TAG, "checkPodQueue: IKT-oh wow, there are " + shipmentPhotos.size() + " POD queues! Nooo!!");

                        // 1. store a sensed issue
                        storeNewSensedIssue(shipmentPhotos.size());

                        // 2. more than 35: store queue. else clear and remove the queue
                        if (shipmentPhotos.size() > 35) {

                            // determine the differences in days between the earliest notif and latest notif.
                            Pair<STSupportQueueNotification, STSupportQueueNotification> pair =
                                            issueRepo.firstAndLastQueueNotification(STSupportQueueNotificationType.pod);
                            // With no stored pod record, today's record is written and the span is
                            // 0, which selects the pending_photo_q_d1 label.
                            if (pair.first == null || pair.second == null) {
                                // 1'st entry? then just call the callback.. there's no need
                                // to delay. just display the alert
                                addNewQueueNotificationEntry();
                                queueNotification(0L, shipmentPhotos.size());
                            } else {
                                // Record ids are formatted dates, so this is the span from the
                                // oldest to the newest record; checkAndNotifyPodQueue then adds
                                // the days since the newest one.
                                long diffBetweenFirstAndLast = differentInDays(pair.first.getId(), pair.second.getId());
                                checkAndNotifyPodQueue(pair.second, diffBetweenFirstAndLast, shipmentPhotos.size());
                            }

                        } else {
                            // Exactly 35 photos also lands here, because the test above is
                            // strictly greater than 35.
                            Log.d(TAG, "checkPodQueue: IKT-POD queue is less than 35");
                            // clear all the notification queues
                            // remove then return
                            queueNotification(-1L, shipmentPhotos.size());
                            issueRepo.removeQueueNotifications(STSupportQueueNotificationType.pod);
                        }

                    } else {
                        Log.d(TAG, "checkPodQueue: IKT-no POD queue. YAY!!!");
                        // delete the queue
                        queueNotification(-1L, 0);
                        // With the records removed, the next run above 35 starts again at day 0.
                        issueRepo.removeQueueNotifications(STSupportQueueNotificationType.pod);
                    }
                });
    }

    private void queueNotification(long diffBetweenFirstAndLast, int shipmentPhotos) {

        String msg =  messageForQueueNotification(diffBetweenFirstAndLast);
            Log.d(TAG, String.format("queueNotification: IKT-POD alert days: %s with message: %s",
                    diffBetweenFirstAndLast, msg));
            if (callback != null) {
                callback.podQueueCheckDidCompleted(shipmentPhotos,
                        diffBetweenFirstAndLast, msg);
            }

    }

    /**
     * -1 gives an empty string; 0, 1 and 2 give the d1, d2 and d3 labels; any other value,
     * including 3 or more, gives d4. Each label is formatted with the current user's name, which
     * is read from preferences even for -1.
     */
    private String messageForQueueNotification(long daysDifference) {

        STUser currentUser = STUserPreference.getUserDetails(STMainApplication.getInstance());

        if (daysDifference == -1L) {
            // clear the queue
            return "";
        } else {
           if (daysDifference == 0L) {

                return String.format(STLabelProvider.getInstance().getStringValue("pending_photo_q_d1"), currentUser.getName());

            } else if (daysDifference == 1L) {

                return String.format(STLabelProvider.getInstance().getStringValue("pending_photo_q_d2"), currentUser.getName());

            } else if (daysDifference == 2L) {

                return String.format(STLabelProvider.getInstance().getStringValue("pending_photo_q_d3"), currentUser.getName());

            } else {

                return String.format(STLabelProvider.getInstance().getStringValue("pending_photo_q_d4"), currentUser.getName());

            }
        }

    }

    /**
     * Example: records dated day 1 and day 2 give diff 1. On day 4 the newest record is two days
     * old, so a day-4 record is stored and the span sent is 1 + 2 = 3, the same as oldest record
     * to today.
     */
    private void checkAndNotifyPodQueue(STSupportQueueNotification qn, long diff, int shipmentPhotos) {

        // determine if qn date and current date is the same.
        // if last entry and current_date is not the same,
        //     1. get the differences, and
        //     2. add all the differences to current_process, then
        //     3. store a new qn so we can use it for the next check
        // else notify with the given difference

        String currentDateFormatted = dateFormatter.format(new Date());

        if (! currentDateFormatted.equals(qn.getId())) {
            long diffFromLastStoredQn = differentInDays(qn.getId(), currentDateFormatted);
            addNewQueueNotificationEntry();
            queueNotification(diff+diffFromLastStoredQn, shipmentPhotos);
        } else {
            // A second run on the same day sends the stored span again without adding a record.
            queueNotification(diff, shipmentPhotos);
        }
    }

    private void addNewQueueNotificationEntry() {
        // The id is today's formatted date, which later runs compare against and parse; no
        // completion callback is passed.
        STSupportQueueNotification qN = new STSupportQueueNotification(currentDateFormatted(),
                STSupportQueueNotificationType.pod,
                new Date());
        issueRepo.storeSupportQueueNotification(qN,
                null);
    }

    private void storeNewSensedIssue(int count) {
        // A fresh id from objectId() is used, so each run with a non-empty queue stores an issue
        // under a new id.
        STSupportSensedIssue sensedIssue = new STSupportSensedIssue(STSupportSelfHelpUtils.objectId(),
                STIssueIdString.pendingPhotos,
                String.format("There are %s pending photos in the queue!", count),
                new Date());
        issueRepo.storeSensedIssue(sensedIssue, null);
    }
    private String currentDateFormatted() {
        Date currentDate = new Date();
        return dateFormatter.format(currentDate);
    }
    /**
     * Converts the millisecond difference to whole days, truncating toward zero, so 48 hours gives
     * 2 and 47 hours gives 1. An end before the start gives a negative count, and a parse failure
     * is printed and yields 0.
     */
    private long differentInDays(String startDateString, String endDateString) {

        try {
            Date startDate = dateFormatter.parse(startDateString);
            Date endDate = dateFormatter.parse(endDateString);

            if (startDate != null && endDate != null) {
                long diffInMillis = endDate.getTime() - startDate.getTime();
                return TimeUnit.DAYS.convert(diffInMillis, TimeUnit.MILLISECONDS);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0L;

    }


}
