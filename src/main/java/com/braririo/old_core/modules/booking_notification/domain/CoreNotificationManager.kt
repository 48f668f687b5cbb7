/*
 * Cancels a booking's scheduled or posted notification in the background. It finds the stored
 * record matching booking id and type, then cancels either the queued worker or the posted
 * notification depending on the worker's state. Whenever a match is found, the record for that
 * booking id is deleted afterwards.
 */
package com.braririo.old_core.modules.booking_notification.domain

import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.booking_notification.data.CoreBookingNotificationRepository
import java.util.UUID

class CoreNotificationManager {

    private val workManager: WorkManager = WorkManager.getInstance()
    private val notificationRepository: CoreBookingNotificationRepository = CoreBookingNotificationRepository()
    private val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(
        CoreManager.contextLambda.invoke()
    )

    fun cancel(bookingId: Long, type: String) {
        // Runs on the network executor so that the database read and the blocking state lookups do
        // not block the caller.
        CoreManager.executors.networkIO().execute {
            val notification = notificationRepository
                .getBookingNotifications()
                .find { it.bookingId == bookingId && it.type == type }

            if (notification != null) {
                // Each state() call is a separate blocking lookup. A failed lookup returns
                // CANCELLED, which matches neither check and falls through to the last branch.
                if (notification.workerId.state() == WorkInfo.State.ENQUEUED) {//Si está enqueued
                    workManager.cancelWorkById(UUID.fromString(notification.workerId))
                } else if (notification.workerId.state() == WorkInfo.State.SUCCEEDED &&
                    notification.notificationId != 0
                ) {
                    notificationManager.cancel(notification.notificationId)
                } else {
                    System.out.print(notification.workerId)
                }
                notificationRepository.deleteByBookingId(notification.bookingId)
            }
        }
    }
}
