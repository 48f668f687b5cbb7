/*
 * Supplies the one piece the base removal worker leaves open: the Intent that names
 * GeofenceBroadcastReceiver as its target component.
 */
package com.braririo.newModules.geofences.domain

import android.content.Context
import android.content.Intent
import androidx.work.WorkerParameters
import com.braririo.newModules.geofences.presentation.GeofenceBroadcastReceiver
import com.braririo.old_core.modules.geofencing.domain.CoreAbsRemoveAllGeofencesWorkerImpl

/**
 * Removes every geofence registered with the receiver intent that SubscribeGeofenceWorkerImpl
 * uses.
 */
class RemovelAllGeofencesWorkerImpl(
    context: Context,
    workerParams: WorkerParameters
) : CoreAbsRemoveAllGeofencesWorkerImpl(context, workerParams) {

    /**
     * An explicit Intent for the receiver class, built from the worker's context each time it is
     * asked for.
     */
    override fun buildGeofencingReceiver(): Intent = Intent(context, GeofenceBroadcastReceiver::class.java)
}
