/*
 * Base for background workers that check pending bookings. Each worker instance gets its own
 * repository, created when the worker is constructed and visible only to subclasses.
 */
package com.braririo.old_core.modules.check_bookings.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.old_core.app.data.workers.CoreBaseWorker
import com.braririo.old_core.modules.check_bookings.data.CoreCheckPendingBookingsRepository

abstract class CoreAbsCheckPendingBookingsWorker(open val context: Context, workerParams: WorkerParameters) : CoreBaseWorker(context, workerParams) {

    protected val checkPendingBookingsRepository = CoreCheckPendingBookingsRepository()
}
