/*
 * Room type converter that stores BookingStatus as its integer status code.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.converters

import androidx.room.TypeConverter
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus

class BookingStatusDbConverter {

    @TypeConverter
    fun toBookingStatusModel(value: Int?): BookingStatus =
        value
            ?.takeIf { intValue -> BookingStatus.values().any { it.status == intValue } }
            ?.let { intValue -> BookingStatus.values().first { it.status == intValue } }
            ?: BookingStatus.STATUS_UNKNOWN

    /**
     * A null status is written as STATUS_UNKNOWN's code, so null and unknown codes both read back
     * as STATUS_UNKNOWN.
     */
    @TypeConverter
    fun toBookingStatusInt(value: BookingStatus?): Int = value?.status ?: BookingStatus.STATUS_UNKNOWN.status
}
