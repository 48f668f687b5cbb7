/*
 * Reads one geofence's parameters from the WorkManager input Data into protected fields as the
 * worker is constructed, so subclasses can use them in doWork. The companion keys name each input
 * entry, and whoever enqueues this work must use the same keys.
 */
package com.braririo.old_core.modules.geofencing.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.old_core.app.data.workers.CoreBaseWorker

abstract class CoreAbsSetupGeofenceWorker(val context: Context, workerParams: WorkerParameters) : CoreBaseWorker(context, workerParams) {


    protected var type: Int = -1
    protected var cityId: Int
    protected var title: String
    protected var body: String
    protected var lat: Double
    protected var lng: Double
    protected var radio: Float
    protected var name: String
    protected var url: String
    protected var img: String

    companion object {

        const val KEY_CITY_ID = "KEY_CITY_ID"
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_BODY = "KEY_BODY"
        const val KEY_LATITUDE = "KEY_LATITUDE"
        const val KEY_LONGITUDE = "KEY_LONGITUDE"
        const val KEY_RADIO = "KEY_RADIO"
        const val KEY_NAME = "KEY_NAME"
        const val KEY_URL = "KEY_URL"
        const val KEY_IMG = "KEY_IMG"
        const val KEY_TYPE = "KEY_TYPE"

        const val DEFAULT_RADIO = 10000F
    }

    /**
     * Missing entries fall back to defaults: -1 for city and type, 0.0 for the coordinates,
     * DEFAULT_RADIO for radio, and empty strings for title and body. A missing name, url or img
     * throws from !! during construction instead.
     */
    init {
        cityId = inputData.getInt(KEY_CITY_ID, -1)
        title = inputData.getString(KEY_TITLE) ?: ""
        body = inputData.getString(KEY_BODY) ?: ""
        lat = inputData.getDouble(KEY_LATITUDE, 0.0)
        lng = inputData.getDouble(KEY_LONGITUDE, 0.0)
        radio = inputData.getFloat(KEY_RADIO, DEFAULT_RADIO)
        name = inputData.getString(KEY_NAME)!!
        url = inputData.getString(KEY_URL)!!
        img = inputData.getString(KEY_IMG)!!
        type = inputData.getInt(KEY_TYPE, -1)
    }

}
