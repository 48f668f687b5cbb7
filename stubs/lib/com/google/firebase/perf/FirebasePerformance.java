// Stand-in for firebase-perf's FirebasePerformance (com.google.firebase:firebase-perf), which no registry
// here serves. It sends nothing anywhere: it keeps the collection switch and hands out local traces.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private boolean performanceCollectionEnabled = true;

    public boolean isPerformanceCollectionEnabled() {
        return performanceCollectionEnabled;
    }

    /**
     * The switch is kept in memory only, where the SDK persists it across app launches.
     */
    public void setPerformanceCollectionEnabled(boolean enabled) {
        performanceCollectionEnabled = enabled;
    }

    /** A new, not yet started trace under the given name. */
    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
