/*
 * Room entity for booking_notifications with one row per booking id (the primary key), holding the
 * WorkManager worker id, the notification id, a type string and a date.
 */
package com.braririo.old_core.modules.booking_notification.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.LocalDate

@Entity(tableName = "booking_notifications")
class CoreBookingNotificationModel {

    @PrimaryKey
    var bookingId: Long = 0

    lateinit var workerId: String

    var notificationId: Int = NOTIFICATION_NOT_DISPLAYED

    lateinit var type: String

    lateinit var date: LocalDate

    companion object {
        const val NOTIFICATION_NOT_DISPLAYED = -1
    }
}
