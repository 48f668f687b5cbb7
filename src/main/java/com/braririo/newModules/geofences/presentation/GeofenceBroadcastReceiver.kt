/*
 * Passes each received broadcast, unchanged and with the caller's context, straight to the
 * transitions job service through its enqueueWork; the receiver keeps no state of its own.
 */
package com.braririo.newModules.geofences.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the geofence transitions the geofencing client broadcasts and hands each one to the
 * transitions job service, which reads the geofencing event from the same intent.
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        GeofenceTransitionsJobIntentServiceImpl.enqueueWork(context, intent)
    }
}
