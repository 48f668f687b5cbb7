/*
 * Runs as a WorkManager job that cancels a booking notification through CoreNotificationManager.
 * The booking id and type come from the job's input data.
 */
package com.braririo.old_core.modules.user.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.old_core.app.data.workers.CoreBaseWorker
import com.braririo.old_core.modules.booking_notification.domain.CoreNotificationManager

class CoreRemoveNotificationInfoWorker(
    val context: Context,
    workerParams: WorkerParameters
) :
    CoreBaseWorker(context, workerParams) {

    private val notificationManager = CoreNotificationManager()

    /**
     * A missing id reads as 0 and a missing type as an empty string; both are passed to cancel
     * unchanged.
     */
    private val bookingId = workerParams.inputData.getLong(KEY_ID, 0)
    private val type = workerParams.inputData.getString(KEY_TYPE).orEmpty()

    companion object {
        const val KEY_ID = "KEY_ID"
        const val KEY_TYPE = "KEY_TYPE"
    }


    override fun doWork(): Result {
        // Always reports success, whatever cancel does.
        notificationManager.cancel(bookingId, type)
        return Result.success()
    }


}
