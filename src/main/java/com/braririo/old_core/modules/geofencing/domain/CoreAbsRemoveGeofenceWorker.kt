/*
 * Reads the location, URL and radius of one geofence from the worker's input data into fields that
 * subclasses use to build its ID.
 */
package com.braririo.old_core.modules.geofencing.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.old_core.app.data.workers.CoreBaseWorker

abstract class CoreAbsRemoveGeofenceWorker(val context: Context, workerParams: WorkerParameters) :
    CoreBaseWorker(context, workerParams) {

    companion object {

        const val RADIO = 10000f

        const val KEY_LATITUDE = "KEY_LATITUDE"
        const val KEY_LONGITUDE = "KEY_LONGITUDE"
        const val KEY_RADIO = "KEY_RADIO"

        const val KEY_URL = "KEY_URL"

        const val KEY_NAME = "KEY_NAME"
        const val KEY_IMG = "KEY_IMG"

    }

    /**
     * A missing coordinate falls back to 0.0, and a missing radio falls back to RADIO.
     */
    protected var lat: Double = inputData.getDouble(KEY_LATITUDE, 0.0)

    protected var lng: Double = inputData.getDouble(KEY_LONGITUDE, 0.0)

    /**
     * KEY_URL is required; without it the worker throws while it is being constructed.
     */
    protected var url: String = inputData.getString(KEY_URL)!!

    protected var radio: Float = inputData.getFloat(KEY_RADIO, RADIO)

}
