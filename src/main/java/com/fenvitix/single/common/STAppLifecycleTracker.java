/*
 * Counts started activities so it can log when the app comes to the foreground and goes to the
 * background. It also posts a notification when the activity whose local class name contains
 * "STPrimaryNavigationActivity" is destroyed while photos are still pending. When that activity
 * stops, it asks the photo repository for photos in the created status and stores their count.
 * onActivityDestroyed later reads that stored count, so the notification depends on the stop
 * callback having run and its result having arrived first. Just before each post, the notification
 * channel is created again with a description that includes the current pending count.
 */
package com.fenvitix.single.common;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.pod.STPodStatus;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;

public class STAppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private final static String TAG = "STAppLifecycleTracker";

    /**
     * Goes up in onActivityStarted and down in onActivityStopped; zero means no activity is
     * started. For example: A starts (1), B starts (2), A stops (1), B stops (0), and the
     * background message is logged.
     */
    private int numStarted = 0;
    /**
     * Holds the last count the repository delivered. This class never resets it, so a stale
     * positive value can still trigger a notification.
     */
    private int numPendingPhoto = 0;

    private final STShipmentPhotoRepository photoRepository;

    public STAppLifecycleTracker(STShipmentPhotoRepository photoRepository) {
        this.photoRepository = photoRepository;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onActivityStarted: IKT-activity " + activity.getLocalClassName() + " created!");
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Log.d(TAG, "onActivityStarted: IKT-activity " + activity.getLocalClassName() + " started!");

        // The check comes before the increment, so only the step from 0 to 1 logs the foreground
        // message.
        if (numStarted == 0) {
            Log.d(TAG, "onActivityStarted: IKT-numStarted is 0, so the app went to foreground!");
        }

        numStarted++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        Log.d(TAG, "onActivityStopped: IKT-activity: " + activity.getLocalClassName() + " stopped!");

        // The decrement comes before the check, so only the step from 1 to 0 logs the background
        // message.
        numStarted--;
        if (numStarted == 0) {
            Log.d(TAG, "onActivityStopped: IKT-numStarted is 0, so the app went to background!!");
        }

        // Matches by substring, so any activity whose local class name contains this text also
        // starts the pending-photo lookup.
        if (activity.getLocalClassName().contains("STPrimaryNavigationActivity")) {
            Log.d(TAG, "onActivityStopped: IKT-checking num pending photos...");
            photoRepository.getShipmentPhotoForQueue(STPodStatus.created, "", pendingPhotos -> {
                // A null list leaves the previous count unchanged instead of setting it to zero.
                if (pendingPhotos != null) {
                    Log.d(TAG, "onActivityStopped: IKT-num pending photos: " + pendingPhotos.size());
                    numPendingPhoto = pendingPhotos.size();
                }
            });
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        Log.d(TAG, "onActivityDestroyed: IKT-activity " + activity.getLocalClassName() + " destroyed!");

        if (activity.getLocalClassName().contains("STPrimaryNavigationActivity")) {
            Log.d(TAG, "onActivityDestroyed: IKT-oh, the primary activity is about to destroy, so sending notification..");

            // A count of zero posts nothing; only a positive count creates the channel and the
            // notification.
            if (numPendingPhoto > 0) {
                Log.d(TAG, "onActivityDestroyed: IKT-oh no, there are pending photos, will pop notification now!");
                createNotificationChannel();
                createNotification();
            }
        }

    }

    /**
     * With numPendingPhoto at 3, this returns "There are 3 pending photos in the queue". The text
     * is used only as the channel description, not as the notification text.
     */
    private String getNotificationBody() {
        String title = "There are " + numPendingPhoto + " pending photos in the queue";

        return title;
    }

    private void createNotification() {
        // Uses the application object as the context, so posting still works while the activity
        // itself is being destroyed.
        STMainApplication context = STMainApplication.getInstance();

        // Create an explicit intent for the main activity
        Intent intent = new Intent(context, STPrimaryNavigationActivity.class);

        // Create the PendingIntent
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context, 0, intent, 0);

        // The channel id "PENDING_PHOTO" must match the id registered in
        // createNotificationChannel. The title, ticker and text come from STLabelProvider keys.
        Notification notification = new NotificationCompat.Builder(context, "PENDING_PHOTO")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(STLabelProvider.getInstance().getStringValue("photo_stuck_in_queue"))
                .setContentText(STLabelProvider.getInstance().getStringValue("photo_stuck_in_queue_msg"))
                .setTicker(STLabelProvider.getInstance().getStringValue("photo_stuck_in_queue"))
                .setContentIntent(pendingIntent)
                .build();

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // Because the id is fixed, a later post replaces the notification already shown instead of
        // adding a second one.
        notificationManager.notify(1001101, notification);
    }

    /**
     * Does nothing below API 26. When the channel already exists, registering it again updates its
     * name and description, which keeps the pending count in the description current.
     */
    private void createNotificationChannel() {
        Context context = STMainApplication.getInstance();

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String title = getNotificationBody();

            CharSequence name = "Pending Photos";
            String description = title;
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("PENDING_PHOTO", name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
