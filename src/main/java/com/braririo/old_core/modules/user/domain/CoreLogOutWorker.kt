/*
 * Runs as a WorkManager job that clears locally stored user data and grouped bookings, for example
 * on logout.
 */
package com.braririo.old_core.modules.user.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.old_core.app.data.workers.CoreBaseWorker
import com.braririo.old_core.modules.bookings_grouped.data.repositories.CoreBookingsGroupedRepository
import com.braririo.old_core.modules.user.data.OldCoreUserRepository

class CoreLogOutWorker(context: Context, workerParams: WorkerParameters) :
    CoreBaseWorker(context, workerParams) {

    private val userRepository = OldCoreUserRepository()

    private val bookingsGroupedRepository = CoreBookingsGroupedRepository()

    override fun doWork(): Result {
        // The completion callback is empty, and success is returned without waiting for either
        // deletion or checking its outcome.
        userRepository.deleteAll{}
        bookingsGroupedRepository.deleteAll()

        return Result.success()
    }


}
