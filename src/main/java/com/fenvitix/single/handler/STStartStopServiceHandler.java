/*
 * Starts or stops STSensorService by one rule: the service is allowed unless the user is off duty,
 * and only when broadcast mode, auto tracking or at least one tracked shipment calls for it. On
 * Android 8.0 and later the start is a foreground-service start, which requires the service to
 * call startForeground soon after; earlier versions use startService. Stopping happens only when
 * the rule says the service is not allowed. All calls use the application context.
 */
package com.fenvitix.single.handler;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.dao.STShipmentTrackingDao;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.utils.STPingUtils;

public class STStartStopServiceHandler {
    private static final String TAG = "STStartStopServiceHand";

    /**
     * The return value tells whether a start was requested, not whether the service is actually
     * running.
     */
    public static boolean startSensorServiceIfAllowed() {
        Context context = STMainApplication.getInstance();
        if (isSensorServiceAllowed()) {
            Intent serviceIntent = new Intent(context, STSensorService.class);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, serviceIntent);
            } else {
                context.startService(serviceIntent);
            }
            Log.d(TAG, "startSensorService: IKT-sensor service is started!!");
            return true;
        } else {
            Log.d(TAG, "startSensorService: IKT-sensor service is NOT started. It is not allowed. Please check isServiceAllowed.");
            return false;
        }
    }

    /**
     * When the service is allowed, this does nothing; it never starts the service.
     */
    public static void stopSensorServiceIfApplicable() {
        if (!isSensorServiceAllowed()) {
            stopSensorService();
        }
    }

    private static void stopSensorService() {
        Context context = STMainApplication.getInstance();
        Intent serviceIntent = new Intent(context, STSensorService.class);
        context.stopService(serviceIntent);
    }

    /**
     * Example: off duty means false whatever the rest; not off duty with broadcast and auto
     * tracking both false but one tracked shipment gives true.
     */
    private static boolean isSensorServiceAllowed() {
        boolean broadcastModeToggle = STPingUtils.userBroadcastMode();
        boolean autoTrackingAllowed = STPingUtils.autoTracking();
        boolean offDuty = STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance());
        boolean anyShipmentTracked = anyShipmentBeingTracked();
        Log.d(TAG, "isServiceAllowed: IKT-broadcastMode: " + broadcastModeToggle + ", autoTracking: " + autoTrackingAllowed
                + ", offDuty: " + offDuty + ", anyShipmentTracked: " + anyShipmentTracked);
        return !offDuty && (broadcastModeToggle || autoTrackingAllowed || anyShipmentTracked);
    }

    /**
     * Builds a new DAO on each call; any non-empty list of tracked shipments is enough.
     */
    private static boolean anyShipmentBeingTracked() {
        return new STShipmentTrackingDao().trackedShipments().size() > 0;
    }

}
