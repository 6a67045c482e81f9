// Stand-in for Firebase Performance: com.google.firebase.perf.metrics.Trace. Start and stop are
// recorded in StandInFirebase.performance.
package com.google.firebase.perf.metrics;

import com.google.firebase.StandInFirebase;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private final Map<String, Long> metrics = new HashMap<>();

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        StandInFirebase.recordPerformance("trace " + name + " start");
    }

    public void stop() {
        StandInFirebase.recordPerformance("trace " + name + " stop " + metrics + " " + attributes);
    }

    /**
     * Takes any attribute; the real Trace drops ones beyond five or over its length limits.
     */
    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void incrementMetric(String metricName, long incrementBy) {
        Long current = metrics.get(metricName);
        metrics.put(metricName, (current == null ? 0L : current) + incrementBy);
    }

    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }
}
