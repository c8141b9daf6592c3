/*
 * Wraps STShareDataUtils with one fixed file name, so every setting is a key in the same
 * SharedPreferences file, grouped by duty, location, sensor, account, app, notifications and
 * sorting. String reads go through getString, which swaps a missing value for a per-setting
 * default, and boolean reads through getBoolean, which yields false when unset; int and long
 * values call STShareDataUtils directly. Every write ends in apply, so it reaches disk in the
 * background.
 */
package com.fenvitix.single.pref;

import android.content.Context;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.utils.ST;

/**
 * The app's settings, kept in the "SENSOR_TRANSPORT_SP" shared preferences beside the user
 * preferences.
 */
public class STSettingPreference {

    /**
     * Every key of this class lives in this one file; STTzScanHandler reads the sensor token from
     * the same name directly, so renaming it here would break that read.
     */
    private static String getDefaultName() {
        return "SENSOR_TRANSPORT_SP";
    }

    /**
     * The default applies only when STShareDataUtils returns null, as for a key never written; a
     * stored empty string is returned unchanged.
     */
    private static String getString(Context context, String key, String defaultValue) {
        String value = STShareDataUtils.getSharedStringData(context, getDefaultName(), key);
        return value == null ? defaultValue : value;
    }

    private static void setString(Context context, String key, String value) {
        STShareDataUtils.setSharedStringData(context, getDefaultName(), key, value);
    }

    /**
     * Unset booleans read as false here; shake for feedback, which must default to true, reads
     * through its own default instead.
     */
    private static boolean getBoolean(Context context, String key) {
        return STShareDataUtils.getSharedBooleanData(context, getDefaultName(), key);
    }

    private static void setBoolean(Context context, String key, boolean value) {
        STShareDataUtils.setSharedBooleanData(context, getDefaultName(), key, value);
    }

    // Duty

    public static boolean isOffDutyEnabled(Context context) {
        return getBoolean(context, "off_duty_enabled");
    }

    public static void setOffDutyEnabled(Context context, boolean enabled) {
        setBoolean(context, "off_duty_enabled", enabled);
    }

    public static void setLastOnDutyTime(Context context, String date) {
        setString(context, "last_on_duty_time", date);
    }

    /**
     * Counts the accepted pings and keeps the readings and date of the latest one, which the
     * tracking, graph and settings screens show.
     */
    public static void updatePingCounter(Context context, STSensorInfo sensorInfo) {
        // A counter never written reads as 0, so the first accepted ping stores 1, the next 2.
        int count = STShareDataUtils.getSharedIntData(context, getDefaultName(), "ping_counter");
        STShareDataUtils.setSharedIntData(context, getDefaultName(), "ping_counter", count + 1);
        // The date and the three readings are replaced on each call, so they always describe the
        // latest ping passed in.
        setString(context, "last_updated_sensor_data", sensorInfo.getEventDate());
        setString(context, "light", sensorInfo.getLight());
        setString(context, "temperature", sensorInfo.getTempAmbient());
        setString(context, "humidity", sensorInfo.getHumidity());
    }

    // Location, as last stored by the location updates

    public static String getLatitude(Context context) {
        // Location values are kept as strings, and one never stored reads as null, so callers must
        // check before parsing.
        return getString(context, "latitude", null);
    }

    public static String getLongitude(Context context) {
        return getString(context, "longitude", null);
    }

    public static String getSpeed(Context context) {
        return getString(context, "speed", null);
    }

    public static String getBearing(Context context) {
        return getString(context, "bearing", null);
    }

    public static String getLastLocationUpdate(Context context) {
        return getString(context, "last_location_update", null);
    }

    /**
     * Unlike the other location keys, country falls back to "US" when nothing was stored.
     */
    public static String getCountry(Context context) {
        return getString(context, "country", "US");
    }

    // Sensor

    public static String getSensorModel(Context context) {
        // An unset model reads as an empty string rather than null, so callers can compare it
        // without a null check.
        return getString(context, "sensor_model", "");
    }

    public static void setSensorModel(Context context, String model) {
        setString(context, "sensor_model", model);
    }

    public static String getSensorTagMacAddress(Context context) {
        return getString(context, "sensor_tag_mac_address", null);
    }

    public static void setSensorTagMacAddress(Context context, String macAddress) {
        setString(context, "sensor_tag_mac_address", macAddress);
    }

    /**
     * Stored under the key that STTzScanHandler reads when it builds its logger read, so the token
     * set here is the one sent with that read.
     */
    public static void setTzSensorToken(Context context, String token) {
        setString(context, "tz_sensor_token", token);
    }

    /**
     * Interval and transmit power are ints, written through STShareDataUtils directly because the
     * private helpers cover only strings and booleans.
     */
    public static void setTzSensorLoggingInterval(Context context, int interval) {
        STShareDataUtils.setSharedIntData(context, getDefaultName(), "tz_sensor_logging_interval", interval);
    }

    public static void setTzSensorLoggingEnabled(Context context, boolean enabled) {
        setBoolean(context, "tz_sensor_logging_enabled", enabled);
    }

    public static void setTzSensorTxPower(Context context, int txPower) {
        STShareDataUtils.setSharedIntData(context, getDefaultName(), "tz_sensor_tx_power", txPower);
    }

    // Account and language

    public static String getMode(Context context) {
        return getString(context, "mode", "");
    }

    public static void setMode(Context context, String mode) {
        setString(context, "mode", mode);
    }

    public static String getLanguage(Context context) {
        // Language defaults to "en" while its display name defaults to null, so a caller must
        // handle a missing name even when a language code comes back.
        return getString(context, "language", "en");
    }

    public static void setLanguage(Context context, String language) {
        setString(context, "language", language);
    }

    public static String getLanguageName(Context context) {
        return getString(context, "language_name", null);
    }

    public static void setLanguageName(Context context, String languageName) {
        setString(context, "language_name", languageName);
    }

    public static boolean isLanguageStored(Context context) {
        return getBoolean(context, "language_stored");
    }

    public static void setLanguageStored(Context context, boolean stored) {
        setBoolean(context, "language_stored", stored);
    }

    public static void setTokenRefreshDate(Context context, long date) {
        STShareDataUtils.setSharedlongData(context, getDefaultName(), "token_refresh_date", date);
    }

    /**
     * Both Pushy methods take no Context and reach the file through
     * STMainApplication.getInstance() instead.
     */
    public static String getPushyRegistrationId() {
        return getString(STMainApplication.getInstance(), "pushy_registration_id", null);
    }

    public static void setPushyRegistrationId(String registrationId) {
        setString(STMainApplication.getInstance(), "pushy_registration_id", registrationId);
    }

    // App

    public static void setIntroDisplayed(Context context, boolean displayed) {
        setBoolean(context, "intro_displayed", displayed);
    }

    public static String getLastBuild(Context context) {
        return getString(context, "last_build", null);
    }

    public static void setLastBuild(Context context, String build) {
        setString(context, "last_build", build);
    }

    public static void setLastVersion(Context context, String version) {
        setString(context, "last_version", version);
    }

    public static boolean isApiNodeOverridden(Context context) {
        return getBoolean(context, "api_node_overridden");
    }

    public static void setApiNodeOverridden(Context context, boolean overridden) {
        setBoolean(context, "api_node_overridden", overridden);
    }

    public static boolean isLoggingEnabled(Context context) {
        return getBoolean(context, "debug_enabled");
    }

    public static void setLoggingEnabled(Context context, boolean enabled) {
        setBoolean(context, "debug_enabled", enabled);
    }

    public static void setLastLogCatFile(Context context, String file) {
        setString(context, "last_logcat_file", file);
    }

    public static boolean isShakeForFeedbackEnable() {
        // Reads with a default of true, so feedback by shaking stays on until it is switched off,
        // unlike the other booleans here.
        return STShareDataUtils.getSharedBooleanDataWithDefaultValue(STMainApplication.getInstance(), getDefaultName(), "shake_for_feedback_enabled", true);
    }

    public static void setShakeForFeedbackEnable(boolean enabled) {
        setBoolean(STMainApplication.getInstance(), "shake_for_feedback_enabled", enabled);
    }

    public static boolean isAutoAssignOnScanEnabled(Context context) {
        return getBoolean(context, "auto_assign_on_scan_enabled");
    }

    // Notifications

    public static String getNotificationToneUri(Context context) {
        return getString(context, "notif_tone_uri", null);
    }

    public static void setNotificationToneUri(Context context, String uri) {
        setString(context, "notif_tone_uri", uri);
    }

    public static boolean getNotificationToneSilent(Context context) {
        return getBoolean(context, "notif_tone_silent");
    }

    public static void setNotificationToneSilent(Context context, boolean silent) {
        setBoolean(context, "notif_tone_silent", silent);
    }

    // Sorting

    public static ST.ShipmentSort getShipmentSortBy(Context context) {
        // A sort never chosen passes null to ST.ShipmentSort.toShipmentSort, which decides what
        // that becomes.
        return ST.ShipmentSort.toShipmentSort(getString(context, "shipment_sort_by", null));
    }

    public static String getDispatcherSortBy(Context context) {
        // The stored text is turned into an ST.DispatcherSort and back into that constant's name,
        // so callers get an enum name rather than the raw stored text.
        return ST.DispatcherSort.toDispatcherSort(getString(context, "dispatcher_sort_by", null)).name();
    }
}
