/*
 * Removes a set of geofences, identified by the inherited geofencesId, through the Play services
 * geofencing client. doWork builds a GoogleApiClient with the location API and starts connecting.
 * The removal request is only sent later, from onConnected, and its outcome is only logged.
 */
package com.braririo.old_core.modules.geofencing.domain

import android.content.Context
import android.os.Bundle
import androidx.work.WorkerParameters
import com.braririo.core_base.commons.logger
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices

class CoreAbsRemoveListOfGeofencesWorkerImpl(
        context: Context,
        workerParams: WorkerParameters
) : CoreAbsRemoveListGeofenceWorker(context, workerParams) {

    override fun doWork(): Result {

        // Fails the work when no ids were supplied. After this check, the callback reads the ids
        // with !!.
        if (geofencesId == null) return Result.failure()

        val googleApiClient = GoogleApiClient.Builder(context)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                override fun onConnected(bundle: Bundle?) {

                    val mGeofencingClient = LocationServices.getGeofencingClient(context)

                    mGeofencingClient.removeGeofences(geofencesId!!.toMutableList())
                            .addOnSuccessListener { logger.i("Remove list geofence success") }
                            .addOnFailureListener { logger.i("Failure listener on remove geofence with exception=$it") }
                }

                override fun onConnectionSuspended(codeError: Int) {
                    logger.w(Exception("onConnectionSuspended with code error $codeError"))
                }

            })
            .build()

        googleApiClient.connect()

        // This is returned right after connect() starts, before onConnected runs, so the result
        // says nothing about whether the removal succeeded.
        return Result.success()
    }
}
