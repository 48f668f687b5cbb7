/*
 * An IntentService reads a geofencing event from each incoming intent, logs location errors and
 * enter or exit transitions, and then disconnects a Google API client. The client is built once in
 * onCreate with this service registered as its connection and failure listener. Every intent is
 * handled in onHandleIntent on the service's worker thread. The connection callbacks have empty
 * bodies, so connection changes have no effect here.
 */
package com.braririo.old_core.modules.geofencing.presentation

import android.content.Intent
import android.os.Bundle
import com.braririo.core_base.commons.logger
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent

class CoreGeofencingServiceImpl : CoreAbsGeofencingService("CoreGeofencingServiceImpl"), GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private var googleApiClient: GoogleApiClient? = null

    override fun onCreate() {
        super.onCreate()
        val builder = GoogleApiClient.Builder(this)
        googleApiClient = builder
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this).build()
    }

    override fun onHandleIntent(intent: Intent?) {

        if (intent == null) return
        // fromIntent can return null when the intent does not carry a geofencing event; such
        // intents are ignored.
        val geoFenceEvent = GeofencingEvent.fromIntent(intent) ?: return
        logger.i("handleIntent - geoFenceEvent: $geoFenceEvent")
        // On error, only the error code is logged, wrapped in an Exception, and transition
        // handling is skipped.
        if (geoFenceEvent.hasError()) {
            val errorCode = geoFenceEvent.errorCode
            val s = String.format("Location Services error: %s", errorCode)
            logger.e(Exception(s))
            return
        }

        // Only enter and exit are matched; any other transition value, such as dwell, falls
        // through with no logging or disconnect.
        when (geoFenceEvent.geofenceTransition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> {

                // Id of the first triggering geofence, if any
                val triggeredGeoFenceId = geoFenceEvent.triggeringGeofences?.get(0)?.requestId

                logger.i("handleIntent - GEOFENCE_TRANSITION_ENTER with triggeredGeoFenceId=$triggeredGeoFenceId")

                googleApiClient?.disconnect()
            }
            Geofence.GEOFENCE_TRANSITION_EXIT -> {
                logger.i("handleIntent - GEOFENCE_TRANSITION_EXIT")
                googleApiClient!!.disconnect()
            }
        }
    }

    override fun onConnected(connectionHint: Bundle?) {

    }

    override fun onConnectionSuspended(cause: Int) {

    }

    override fun onConnectionFailed(result: ConnectionResult) {

    }


}
