/*
 * Room queries on booking_notifications that list all rows, upsert a row, and delete by booking id
 * or by entity.
 */
package com.braririo.old_core.modules.booking_notification.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CoreBookingNotificationDao {
    @Query("SELECT * FROM booking_notifications")
    fun getAllBackground(): List<CoreBookingNotificationModel>

    /**
     * REPLACE makes a second insert for the same bookingId overwrite the earlier row, and the call
     * returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bookingNotification: CoreBookingNotificationModel): Long

    @Query("DELETE FROM booking_notifications WHERE bookingId = :bookingId")
    fun deleteByBookingId(bookingId: Long)

    @Delete
    fun delete(bookingNotifications: CoreBookingNotificationModel)
}
