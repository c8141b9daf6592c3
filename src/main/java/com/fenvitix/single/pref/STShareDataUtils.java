/*
 * Each call opens the named file with Context.getSharedPreferences in private mode, so only this
 * app reads it, and touches a single key. Setters finish with apply, which updates the in-memory
 * values at once and writes to disk in the background; getters supply a fixed fallback, except
 * getSharedBooleanDataWithDefaultValue, which takes the caller's.
 */
package com.fenvitix.single.pref;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes single values in a named SharedPreferences file. Missing values read as null,
 * false or 0.
 */
public class STShareDataUtils {

    private static SharedPreferences getPreferences(Context context, String name) {
        // The system keeps one SharedPreferences object per name within the process, so fetching
        // it for every value does not reload the file.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void setSharedStringData(Context context, String name, String key, String value) {
        getPreferences(context, name).edit().putString(key, value).apply();
    }

    public static String getSharedStringData(Context context, String name, String key) {
        return getPreferences(context, name).getString(key, null);
    }

    public static void setSharedBooleanData(Context context, String name, String key, boolean value) {
        getPreferences(context, name).edit().putBoolean(key, value).apply();
    }

    public static boolean getSharedBooleanData(Context context, String name, String key) {
        return getPreferences(context, name).getBoolean(key, false);
    }

    public static boolean getSharedBooleanDataWithDefaultValue(Context context, String name, String key, boolean defaultValue) {
        return getPreferences(context, name).getBoolean(key, defaultValue);
    }

    public static void setSharedIntData(Context context, String name, String key, int value) {
        getPreferences(context, name).edit().putInt(key, value).apply();
    }

    public static int getSharedIntData(Context context, String name, String key) {
        return getPreferences(context, name).getInt(key, 0);
    }

    public static void setSharedlongData(Context context, String name, String key, long value) {
        getPreferences(context, name).edit().putLong(key, value).apply();
    }

    /**
     * A missing long reads as 0L, the same as a stored 0.
     */
    public static long getSharedlongData(Context context, String name, String key) {
        return getPreferences(context, name).getLong(key, 0L);
    }
}
