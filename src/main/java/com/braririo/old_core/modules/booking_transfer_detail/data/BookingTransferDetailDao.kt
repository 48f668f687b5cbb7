/*
 * Gives Room access to the booking_transfer_detail table. Insert replaces any row with a
 * conflicting key, and two queries find a row either by transfer ID and pin or by their hash
 * strings. Both queries return LiveData, which Room refreshes when the table changes, and
 * deleteAll empties the table.
 */
package com.braririo.old_core.modules.booking_transfer_detail.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BookingTransferDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(it: BookingTransferDetailModel): Long

    @Query("SELECT * FROM booking_transfer_detail WHERE bookingTransferId = :bookingTransferId AND pin = :pin")
    fun getBookingTransferDetail(bookingTransferId: Long, pin: Long): LiveData<BookingTransferDetailModel>

    @Query("SELECT * FROM booking_transfer_detail WHERE bookingTransferIdHash = :bookingTransferIdHash AND pinHash = :pinHash")
    fun getBookingTransferDetail(bookingTransferIdHash: String, pinHash: String): LiveData<BookingTransferDetailModel>

    @Query("DELETE FROM booking_transfer_detail")
    fun deleteAll()
}
