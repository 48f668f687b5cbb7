/*
 * Removes every geofence that was registered through one broadcast PendingIntent with Play
 * services, then clears the stored geofence list. The work runs in connection callbacks. doWork
 * builds a GoogleApiClient, connects it and returns success at once, so the removal and the
 * preference cleanup finish later, after the worker has already reported done.
 */
package com.braririo.old_core.modules.geofencing.domain

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.work.WorkerParameters
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.CoreManager
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices

abstract class CoreAbsRemoveAllGeofencesWorkerImpl(context: Context, workerParams: WorkerParameters) :
    CoreAbsRemoveAllListGeofenceWorker(context, workerParams) {

    override fun doWork(): Result {

        val googleApiClient: GoogleApiClient =
            GoogleApiClient.Builder(context).addApi(LocationServices.API)
                .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                    override fun onConnected(p0: Bundle?) {

                        LocationServices.getGeofencingClient(context).run {

                            // Removal by PendingIntent matches only if buildGeofencingReceiver
                            // returns an intent equal to the one used when the geofences were
                            // added, with the same request code 0.
                            removeGeofences(
                                PendingIntent.getBroadcast(
                                    context,
                                    0,
                                    buildGeofencingReceiver(),
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )
                            ).run {

                                addOnSuccessListener {

                                    // Stored geofences are cleared only after Play services
                                    // confirms the removal, so on failure both lists stay as they
                                    // were.
                                    CoreManager.oldSharedPreferences.removeAllGeofences()

                                }

                                addOnFailureListener {

                                    logger.w(it.toString())

                                }


                            }

                        }

                    }

                    override fun onConnectionSuspended(p0: Int) {
                        logger.w(Exception("onConnectionSuspended with code error $p0"))
                    }
                }).build()

        googleApiClient.connect()

        return Result.success()
    }

    abstract fun buildGeofencingReceiver(): Intent

}
