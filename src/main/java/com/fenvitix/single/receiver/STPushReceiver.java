/*
 * Each push runs onReceive: Dagger fills the three injected fields, the type extra picks at most
 * one action, and the title and message extras then decide on a notification. Chat messages go to
 * STChatMessageRepository, POD pushes to STPodUploadHandler, and ping pushes build sensor info
 * from the last location and send it through STPingRepository with the user token, only logging
 * the answer.
 */
package com.fenvitix.single.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.data.remote.model.response.STPingResponse;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.utils.STPingUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import retrofit2.Response;

/**
 * Receives the Pushy pushes. The push's "type" says what to do: "message" stores the chat message
 * in its "payload" (JSON), "pod" uploads the pending POD photos, "ping" pings the last known
 * location now. A push with a "title" or "message" is also shown as a notification.
 */
public class STPushReceiver extends BroadcastReceiver {
    private static final String TAG = "STPushReceiver";
    private static final String CHANNEL_ID = "st_push";

    @Inject
    STPodUploadHandler podUploadHandler;
    @Inject
    STChatMessageRepository messageRepository;
    @Inject
    STPingRepository pingRepository;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run before any use of the three fields; the system creates receivers itself, so
        // nothing injects them through a constructor.
        AndroidInjection.inject(this, context);
        String type = intent.getStringExtra("type");
        Log.d(TAG, "onReceive: IKT-push of type " + type);
        // An unknown or missing type runs no action, but its title or message can still be shown.
        if ("message".equals(type)) {
            saveMessage(intent.getStringExtra("payload"));
        } else if ("pod".equals(type)) {
            podUploadHandler.checkPodUpload();
        } else if ("ping".equals(type)) {
            pingNow(context);
        }

        String title = intent.getStringExtra("title");
        String message = intent.getStringExtra("message");
        // A "message" push with a title while the chat screen is active shows nothing; the same
        // push with that screen closed is notified.
        boolean chatShown = "message".equals(type) && STMainApplication.getInstance().isChatActivityActive();
        if ((title != null || message != null) && !chatShown) {
            showNotification(context, title, message);
        }
    }

    private void saveMessage(String payload) {
        if (payload == null) return;
        // Gson builds the entity from the payload JSON; a null result ends the method without
        // saving.
        STChatMessageEntity chatMessage = new Gson().fromJson(payload, STChatMessageEntity.class);
        if (chatMessage == null) return;
        // A received message is stored as sent and unread whatever status the payload carried.
        chatMessage.setStatus(STChatMessageEntity.Status.SENT);
        chatMessage.setUnread(true);
        // When the payload carries the shipment object but no shipment id, the id is copied from
        // it so the message is stored under that shipment.
        if (chatMessage.getShipmentId() == null && chatMessage.getShipment() != null) {
            chatMessage.setShipmentId(chatMessage.getShipment().getId());
        }
        messageRepository.saveChatMessage(chatMessage, false, null);
    }

    private void pingNow(Context context) {
        Location location = STPingUtils.getLastLocation();
        if (location == null) {
            Log.d(TAG, "pingNow: IKT-no location known yet, nothing to ping");
            return;
        }
        STSensorInfo sensorInfo = STSensorService.createPingInfo(context, location);
        pingRepository.pingWithCallback(STUserPreference.getToken(context), sensorInfo.getStringEntity(),
                new STPingRepository.STPingRepositoryPingCallback() {
                    @Override
                    public void onSuccess(Response<STPingResponse> response) {
                        Log.d(TAG, "onSuccess: IKT-ping on push answered " + response.code());
                    }

                    @Override
                    public void onFailure(String error) {
                        Log.d(TAG, "onFailure: IKT-ping on push failed: " + error);
                    }
                });
    }

    private void showNotification(Context context, String title, String message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O; creating one with an id that already exists
            // keeps the existing channel, so calling this per push is allowed.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        }
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, STLoginActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The id comes from the current time modulo Integer.MAX_VALUE so it fits an int, giving
        // each push its own notification rather than replacing the previous one.
        manager.notify((int) (System.currentTimeMillis() % Integer.MAX_VALUE), new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_email)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(open)
                .build());
    }
}
