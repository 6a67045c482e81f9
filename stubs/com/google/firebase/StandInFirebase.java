// Stand-in for Firebase: not part of the real SDK. Where the Analytics, Crashlytics and
// Performance stand-ins record what the app sends (in memory and in the log), for tests to read.
package com.google.firebase;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StandInFirebase {
    public static final String TAG = "StandInFirebase";

    /** Analytics events, as "name" or "name {key=value, ...}". */
    public static final List<String> analyticsEvents = Collections.synchronizedList(new ArrayList<String>());
    /** Crashlytics log lines and recorded exceptions (as their toString()). */
    public static final List<String> crashlyticsLog = Collections.synchronizedList(new ArrayList<String>());
    /** Performance traces and network calls, as "trace NAME" / "http URL". */
    public static final List<String> performance = Collections.synchronizedList(new ArrayList<String>());

    private StandInFirebase() {
    }

    public static void recordEvent(String name, Bundle params) {
        StringBuilder entry = new StringBuilder(name);
        if (params != null && !params.isEmpty()) {
            entry.append(" {");
            boolean first = true;
            for (String key : params.keySet()) {
                if (!first) {
                    entry.append(", ");
                }
                first = false;
                entry.append(key).append('=').append(params.get(key));
            }
            entry.append('}');
        }
        analyticsEvents.add(entry.toString());
        Log.d(TAG, "analytics: " + entry);
    }

    public static void recordCrashlytics(String line) {
        crashlyticsLog.add(line);
        Log.d(TAG, "crashlytics: " + line);
    }

    public static void recordPerformance(String line) {
        performance.add(line);
        Log.d(TAG, "perf: " + line);
    }

    /** TEST HOOK: forgets everything recorded. */
    public static void reset() {
        analyticsEvents.clear();
        crashlyticsLog.clear();
        performance.clear();
    }
}
