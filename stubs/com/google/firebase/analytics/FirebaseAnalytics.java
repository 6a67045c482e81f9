// Stand-in for Firebase Analytics: com.google.firebase.analytics.FirebaseAnalytics. Events go to
// the log and to StandInFirebase.analyticsEvents.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.StandInFirebase;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        StandInFirebase.recordEvent(name, params);
    }

    /**
     * Logs a bare "user_property" event, ignoring name and value, unlike the real property setter.
     */
    public void setUserProperty(String name, String value) {
        StandInFirebase.recordEvent("user_property", null);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
    }
}
