/*
 * Removes one geofence from Play services by rebuilding its ID from the inherited fields, and on
 * success drops that ID from the stored list. doWork only starts the client connection and returns
 * success right away, so the removal itself runs later in onConnected.
 */
package com.braririo.old_core.modules.geofencing.domain

import android.content.Context
import android.os.Bundle
import androidx.work.WorkerParameters
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.CoreManager
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices

class CoreAbsRemoveGeofenceWorkerImpl(context: Context, workerParams: WorkerParameters) :
    CoreAbsRemoveGeofenceWorker(context, workerParams) {

    override fun doWork(): Result {

        val googleApiClient =
            GoogleApiClient.Builder(context).addApi(LocationServices.API)
                .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                    override fun onConnected(p0: Bundle?) {

                        // The ID joins url, lat, lng and radio with commas, the same format
                        // CoreAbsGeofenceManagerImpl builds; for example u, 1.5, 2.0 and 10000f
                        // give "u,1.5,2.0,10000.0".
                        mutableListOf<String>().also { geofences ->

                            geofences += "$url,$lat,$lng,$radio"

                            LocationServices.getGeofencingClient(context).run {

                                removeGeofences(
                                    geofences
                                ).run {

                                    addOnSuccessListener {

                                        // A copy of the list is passed, and only after success, so
                                        // the stored IDs follow what Play services holds.
                                        CoreManager.oldSharedPreferences.removeGeofences(geofences.toList())

                                    }

                                    addOnFailureListener {

                                        logger.w("$it with url: $url")

                                    }

                                }

                            }

                        }

                    }

                    override fun onConnectionSuspended(p0: Int) {

                        logger.e(
                            Exception(
                                "onConnectionSuspended with code error $p0 - geofence id $url,$lat,$lng,$radio"
                            )
                        )
                    }
                }).build()

        googleApiClient.connect()

        return Result.success()
    }

}
