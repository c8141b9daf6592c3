// Stand-in for the Places SDK (the served versions lack this API): keeps the key the app
// initialises it with; the place search itself is done by AutocompleteActivity.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }
}
