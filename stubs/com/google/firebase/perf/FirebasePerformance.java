// Stand-in for Firebase Performance: com.google.firebase.perf.FirebasePerformance.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }

    /**
     * Ignored: traces are recorded even when disabled.
     */
    public void setPerformanceCollectionEnabled(boolean enable) {
    }
}
