package com.fenvitix.single.utils;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.fenvitix.single.STMainApplication;

/**
 * Power state of the device, read from the sticky battery broadcast.
 */
public class STPower {

    /**
     * True while the device is plugged in to AC, USB or a wireless charger.
     */
    public static boolean isConnected() {
        Intent intent = STMainApplication.getInstance()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) return false;
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        return plugged == BatteryManager.BATTERY_PLUGGED_AC
                || plugged == BatteryManager.BATTERY_PLUGGED_USB
                || plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS;
    }
}
