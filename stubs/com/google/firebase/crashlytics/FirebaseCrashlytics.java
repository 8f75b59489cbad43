// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which can't run here: it
// needs a Firebase project's configuration, the whole Firebase component runtime and Google's servers.
// Same name and the members the app calls; what the app records goes to the device log instead.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {

    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** A line for the next crash report. */
    public void log(String message) {
        Log.i(TAG, message);
    }

    /** The user the next crash reports name. */
    public void setUserId(String identifier) {
        Log.i(TAG, "user " + identifier);
    }
}
