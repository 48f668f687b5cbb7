/*
 * Gives subclasses the geofence IDs passed under KEY_GEOFENCES_ID as an array, which is null when
 * the input data has no such key.
 */
package com.braririo.old_core.modules.geofencing.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.old_core.app.data.workers.CoreBaseWorker

abstract class CoreAbsRemoveListGeofenceWorker(val context: Context, workerParams: WorkerParameters) :
    CoreBaseWorker(context, workerParams) {

    companion object {

        const val KEY_GEOFENCES_ID = "KEY_GEOFENCES_ID"

    }

    protected var geofencesId: Array<String>? =
        inputData.getStringArray(KEY_GEOFENCES_ID)

}
