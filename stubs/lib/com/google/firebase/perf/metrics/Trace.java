// Stand-in for firebase-perf's Trace (com.google.firebase:firebase-perf), which no registry here serves.
// It measures the time between start() and stop() locally and reports it nowhere.
package com.google.firebase.perf.metrics;

/**
 * There is no counter or attribute API here, unlike the SDK Trace's incrementMetric and
 * putAttribute.
 */
public class Trace {
    private final String name;
    private long startNanos = -1L;
    private long durationNanos = -1L;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    public void stop() {
        if (startNanos >= 0L) {
            durationNanos = System.nanoTime() - startNanos;
        }
    }
}
