// Stand-in for Firebase Crashlytics (a Google cloud service; its library needs Firebase's merged
// manifest components and Google's servers): breadcrumbs, the user id and custom keys are written
// to the log while collection is enabled, instead of being sent with crash reports.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    public void log(String message) {
        write("log " + message);
    }

    public void setUserId(String identifier) {
        write("user " + identifier);
    }

    public void setCustomKey(String key, String value) {
        write("key " + key + " = " + value);
    }

    private void write(String entry) {
        if (collectionEnabled) {
            Log.i(TAG, entry);
        }
    }
}
