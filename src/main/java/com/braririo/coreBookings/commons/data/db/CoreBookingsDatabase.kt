/*
 * Extends the shared core database contract so that callers can also reach the booking DAO.
 */
package com.braririo.coreBookings.commons.data.db

import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao
import com.braririo.old_core.app.data.db.CoreDatabaseInterface

interface CoreBookingsDatabase : CoreDatabaseInterface {

    val bookingDao: CoreBookingDao

}
