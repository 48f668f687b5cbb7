// Stand-in for com.google.firebase:firebase-config (FirebaseRemoteConfigInfo), which no registry serves.
package com.google.firebase.remoteconfig;

/**
 * This info gives only the fetch status, where the SDK's also gives getFetchTimeMillis and
 * getConfigSettings.
 */
public interface FirebaseRemoteConfigInfo {
    int getLastFetchStatus();
}
