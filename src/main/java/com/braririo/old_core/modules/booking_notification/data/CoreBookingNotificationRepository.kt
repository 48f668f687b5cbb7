/*
 * Wraps the Room DAO for stored booking notification records. Each method forwards straight to the
 * DAO and runs synchronously on the caller's thread, so callers have to keep it off the main
 * thread.
 */
package com.braririo.old_core.modules.booking_notification.data

import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.modules.booking_notification.data.db.CoreBookingNotificationDao
import com.braririo.old_core.modules.booking_notification.data.db.CoreBookingNotificationModel

class CoreBookingNotificationRepository : CoreNewBaseRepositoryImpl() {
    /**
     * The DAO is taken once from the shared core database when the repository is built.
     */
    private val dao: CoreBookingNotificationDao = coreDatabase.bookingNotificationDao

    fun getBookingNotifications(): List<CoreBookingNotificationModel> = dao.getAllBackground()

    fun insert(bookingNotification: CoreBookingNotificationModel) = dao.insert(bookingNotification)

    fun deleteByBookingId(bookingId: Long) = dao.deleteByBookingId(bookingId)

    fun delete(bookingNotification: CoreBookingNotificationModel) = dao.delete(bookingNotification)
}
