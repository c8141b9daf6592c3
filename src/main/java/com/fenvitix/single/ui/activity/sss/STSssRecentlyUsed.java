package com.fenvitix.single.ui.activity.sss;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The texts the driver entered last in an SSS text step (general comment, OS&D description),
 * newest first, kept in the app's preferences under the step's key.
 */
public final class STSssRecentlyUsed {

    private static final int MAX_ENTRIES = 5;
    private static final String PREFS = "st_sss_recently_used";

    private STSssRecentlyUsed() {
    }

    public static String[] load(Context context, String key) {
        String joined = prefs(context).getString(key, "");
        return joined.isEmpty() ? new String[0] : joined.split("\n");
    }

    public static void add(Context context, String key, String text) {
        if (text == null || text.trim().isEmpty()) return;
        String entry = text.trim().replace('\n', ' ');
        List<String> entries = new ArrayList<>(Arrays.asList(load(context, key)));
        entries.remove(entry);
        entries.add(0, entry);
        while (entries.size() > MAX_ENTRIES) entries.remove(entries.size() - 1);
        prefs(context).edit().putString(key, String.join("\n", entries)).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
