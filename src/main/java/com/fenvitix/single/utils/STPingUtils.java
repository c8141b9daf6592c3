/*
 * Static helpers for location pinging. They read the user's mode and auto-tracking flag from
 * stored user details and keep shipment ping frequencies in the "SENSOR_TRANSPORT_SP" shared data.
 * getUpdateInterval turns the power state and those frequencies into an interval in seconds.
 * isPingAllowedForLocation keeps a two-slot window of earlier positions in user preferences and
 * shifts it on each call, so every call changes what the next one sees.
 */
package com.fenvitix.single.utils;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.ping.STPingLatLon;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.user.STUserMode;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class STPingUtils {

    private static final String TAG = "STPingUtils";

    public static final boolean USE_SHIPMENT_PING = true;

    public static final String kDistanceUom = "m";
    /**
     * In minutes; getUpdateInterval multiplies it by 60.
     */
    private static final int kDefaultPingFreqWhileUnplugged = 15;

    /**
     * Compared with per-hour speeds, measured in whatever distance unit STUtils.haversine returns.
     */
    public static final double MAX_REASONABLE_SPEED_BETWEEN_TOW_LOCATIONS = 200.0;

    /**
     * True only when the stored mode string equals the broadcast mode's display name.
     */
    public static boolean userBroadcastMode() {
        return STUserPreference.getUserDetails(STMainApplication.getInstance()).getMode().equals(STUserMode.broadcast.getDisplayName());
    }

    public static boolean autoTracking() {
        return STUserPreference.getUserDetails(STMainApplication.getInstance()).autoTracking();
    }

    public static void setShipmentPingFreq(Context context, int pingFreq) {
        STShareDataUtils.setSharedIntData(context, "SENSOR_TRANSPORT_SP", "shipmentPingFreq", pingFreq);
    }

    /**
     * getUpdateInterval treats 0 from either stored frequency as "not set" and falls back.
     */
    public static int getShipmentPingFreq(Context context) {
        return STShareDataUtils.getSharedIntData(context, "SENSOR_TRANSPORT_SP", "shipmentPingFreq");
    }

    public static void setShipmentUnpluggedPingFreq(Context context, int pingFreq) {
        STShareDataUtils.setSharedIntData(context, "SENSOR_TRANSPORT_SP", "shipmentUnpluggedPingFreq", pingFreq);
    }

    public static int getShipmentUnpluggedPingFreq(Context context) {
        return STShareDataUtils.getSharedIntData(context, "SENSOR_TRANSPORT_SP", "shipmentUnpluggedPingFreq");
    }

    /**
     * Returns null when no last position has been stored.
     */
    public static Location getLastLocation() {
        Location location = null;
        STPingLatLon lastLatLon = STUserPreference.getLastLatLon(STMainApplication.getInstance());
        if (lastLatLon != null) {
            location = lastLatLon.toLocation();
        }
        return location;
    }

    /**
     * Returns seconds. When unplugged with no stored frequency, a user config unplugged value of
     * 10 gives 600; with no usable config it gives 15 * 60 = 900. When plugged with nothing stored
     * and a config pingFreq of 0, a package outside the two test packages gives 3 * 60 = 180.
     */
    public static int getUpdateInterval(Context context) {
        STUser user;

        int update;
        if (!STPower.isConnected()) {
            Log.d(TAG, "getUpdateInterval: IKT-will be using unplugged ping frequency...");
            update = getShipmentUnpluggedPingFreq(context);
            if (update == 0) {
                // fallback to default
                update = kDefaultPingFreqWhileUnplugged;
                user = STUserPreference.getUserDetails(context);
                if (user.getConfig() != null && user.getConfig().getUnplugged() > 0) {
                    update = user.getConfig().getUnplugged();
                }
            }
        } else {
            Log.d(TAG, "getUpdateInterval: IKT-will be using plugged ping frequency...");
            update = getShipmentPingFreq(context);
            if (update == 0) {
                update = getUpdateIntervalDefault(context);
                user = STUserPreference.getUserDetails(context);
                if (user.getConfig() != null && user.getConfig().getPingFreq() != 0) {
                    update = user.getConfig().getPingFreq();
                }
            }
        }
        return update * 60;
    }

    /**
     * Minutes. The two packages checked here get 1 and every other package gets 3.
     */
    public static int getUpdateIntervalDefault(Context context) {
        if (context.getPackageName().equals("com.fenvitix.single.sensor.dmo")) {
            return 1;
        } else if (context.getPackageName().equals("com.fenvitix.single.sensor.uat")) {
            return 1;
        } else {
            return 3;
        }
    }

    /**
     * The time is stamped from STDateUtils.getEventDate at call time, not from the fix's own time.
     */
    public static STPingLatLon getPingLatLonFromLocation(Location location) {
        return new STPingLatLon(location.getLatitude(), location.getLongitude(),
                location.getSpeed(), location.getBearing(), STDateUtils.getEventDate());
    }

    // Location updates are not delivered in order, so bogus locations are filtered here:
    // the speed implied between the two stored positions and between the second stored
    // position and the new one must both stay below the limit.
    public static boolean isPingAllowedForLocation(Location location) {
        // The first two fixes only fill the window and return false, so pinging starts with the
        // third fix.
        if (location == null) return false;

        STMainApplication mainApplication = STMainApplication.getInstance();
        STPingLatLon pingLatLon = getPingLatLonFromLocation(location);
        STPingLatLon firstPingLatLon = STUserPreference.getFirstPingLatLon(mainApplication);
        if (firstPingLatLon == null) {
            STUserPreference.setFirstPingLatLon(mainApplication, pingLatLon);
            return false;
        }
        
        STPingLatLon secondPingLatLon = STUserPreference.getSecondPingLatLon(mainApplication);
        if (secondPingLatLon == null) {
            STUserPreference.setSecondPingLatLon(mainApplication, pingLatLon);
            return false;
        }

        try {
            // All four values are whole seconds since the epoch.
            long currentDateInMilli = (long) (new Date().getTime() / 1000);
            long fromDateInMilli = STDateUtils.getApiDateFormat().parse(firstPingLatLon.getTime().getDate()).getTime() / 1000;
            long currentStoredDateInMilli = STDateUtils.getApiDateFormat().parse(secondPingLatLon.getTime().getDate()).getTime() / 1000;
            long toDateInMilli = STDateUtils.getApiDateFormat().parse(pingLatLon.getTime().getDate()).getTime() / 1000;

            // If either stored fix is an hour old or more, both slots are cleared. The new fix is
            // not stored, so the next call starts the window again as the first entry.
            if (currentDateInMilli - fromDateInMilli >= 3600 || currentDateInMilli - currentStoredDateInMilli >= 3600) {
                // The first or second stored location is an hour old or older.
                Log.d(TAG, "isPingAllowedForLocation: "
                        + "IKT-the interval from the first or second stored location update is more than or equal 3600, so invalidating the stored location updates!");
                STUserPreference.setFirstPingLatLon(mainApplication, null);
                STUserPreference.setSecondPingLatLon(mainApplication, null);
                return false;
            }
            
            double distance = STUtils.haversine(
                    firstPingLatLon.getLat(), firstPingLatLon.getLon(),
                    secondPingLatLon.getLat(), secondPingLatLon.getLon());
            // The speed from first to second stored fix is distance over seconds times 3600. For
            // example, 0.5 units over 30 s gives 60, which is allowed, while 3 units over 30 s
            // gives 360, which is rejected.
            double speed = distance / (currentStoredDateInMilli - fromDateInMilli) * 3600; // per hour

            double distance2 = STUtils.haversine(
                    secondPingLatLon.getLat(), secondPingLatLon.getLon(),
                    location.getLatitude(), location.getLongitude());
            double speed2 = distance2 / (toDateInMilli - currentStoredDateInMilli) * 3600; // per hour

            // The window shifts whether or not the fix passes, so a rejected fix still becomes the
            // second stored position.
            STUserPreference.setFirstPingLatLon(mainApplication, secondPingLatLon);
            STUserPreference.setSecondPingLatLon(mainApplication, pingLatLon);
            
            return speed < MAX_REASONABLE_SPEED_BETWEEN_TOW_LOCATIONS && speed2 < MAX_REASONABLE_SPEED_BETWEEN_TOW_LOCATIONS;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Stored with millisecond precision using the standard millisecond date-time format.
     */
    public static void updateLastPingDateToCurrent() {
        //Set new last successful ping date to current time.
        Date currentDate = new Date();
        SimpleDateFormat format = STDateUtils.getStandardMilliSecondDateTimeFormat();
        String lastPingDateString = format.format(currentDate);
        Log.d(TAG, "onSuccess: IKT-setting last ping date to " + lastPingDateString);
        STUserPreference.setLastPingDate(lastPingDateString);
    }
}
