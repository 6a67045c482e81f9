// Stand-in for Firebase Crashlytics: com.google.firebase.crashlytics.FirebaseCrashlytics. Logs and
// exceptions go to the log and to StandInFirebase.crashlyticsLog.
package com.google.firebase.crashlytics;

import com.google.firebase.StandInFirebase;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        StandInFirebase.recordCrashlytics("exception: " + throwable);
    }

    public void log(String message) {
        StandInFirebase.recordCrashlytics(message);
    }

    public void setCustomKey(String key, String value) {
        StandInFirebase.recordCrashlytics("key " + key + "=" + value);
    }

    /**
     * Ignores the identifier, unlike Crashlytics, which attaches it to later crash reports.
     */
    public void setUserId(String identifier) {
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
