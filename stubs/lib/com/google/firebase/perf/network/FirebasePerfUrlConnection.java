// Stand-in for firebase-perf's FirebasePerfUrlConnection (com.google.firebase:firebase-perf), which no
// registry here serves. It records no network metrics: the connection is handed back as it is.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    /** Returns the given URLConnection unchanged (the real library wraps it to time the request). */
    public static Object instrument(Object connection) {
        return connection;
    }
}
