package com.braririo.old_core.modules.geofencing.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.old_core.app.data.workers.CoreBaseWorker

/**
 * Base of the worker that removes every registered geofence; it needs no input.
 */
abstract class CoreAbsRemoveAllListGeofenceWorker(val context: Context, workerParams: WorkerParameters) :
    CoreBaseWorker(context, workerParams)
