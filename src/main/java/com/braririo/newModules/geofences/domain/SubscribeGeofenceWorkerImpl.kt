/*
 * Subscription worker whose only app-specific part is the broadcast PendingIntent aimed at
 * GeofenceBroadcastReceiver.
 */
package com.braririo.newModules.geofences.domain

import android.app.PendingIntent.FLAG_MUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.app.PendingIntent.getBroadcast
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.work.WorkerParameters

import com.braririo.newModules.geofences.presentation.GeofenceBroadcastReceiver
import com.braririo.old_core.modules.geofencing.domain.CoreAbsSubscribeGeofenceWorkerImpl

class SubscribeGeofenceWorkerImpl(
    context: Context,
    workerParams: WorkerParameters
) : CoreAbsSubscribeGeofenceWorkerImpl(
    context, workerParams
) {
    override fun buildPendingIntent(cityId: Int, cityName: String, cityUrl: String): PendingIntent {
        val intent = Intent(context, GeofenceBroadcastReceiver::class.java)
        // From API 31 a mutability flag is mandatory, and a mutable intent lets the platform fill
        // in the geofence event extras.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Request code 0 and the same explicit intent on every call mean Android hands back
            // one shared PendingIntent, which FLAG_UPDATE_CURRENT updates in place.
            getBroadcast(context, 0, intent, FLAG_UPDATE_CURRENT.or(FLAG_MUTABLE))!!
        } else {
            getBroadcast(context, 0, intent, FLAG_UPDATE_CURRENT)!!
        }
    }
    companion object {
        const val KEY_CITY_ID = "KEY_CITY_ID"
    }
}
