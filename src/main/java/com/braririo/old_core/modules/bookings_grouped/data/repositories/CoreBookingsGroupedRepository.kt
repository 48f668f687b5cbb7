/*
 * Declares a deprecated repository built on CoreBaseOrchestralRepository. When the repository is
 * constructed, it takes the grouped-bookings DAO and the user DAO from the shared coreDatabase.
 */
package com.braririo.old_core.modules.bookings_grouped.data.repositories

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.old_core.modules.bookings_grouped.data.db.CoreBookingGroupedDao
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao

@Deprecated(message = "")
class CoreBookingsGroupedRepository : CoreBaseOrchestralRepository() {

    private val bookingGroupedDao: CoreBookingGroupedDao =
        coreDatabase.bookingGroupedDao
    private val userDao: NewCoreUserDao = coreDatabase.userDao

    /**
     * The task is handed to CoreManager's disk I/O executor rather than run inline.
     */
    fun deleteAll() {
        CoreManager.executors.diskIO().execute {
        }
    }
}
