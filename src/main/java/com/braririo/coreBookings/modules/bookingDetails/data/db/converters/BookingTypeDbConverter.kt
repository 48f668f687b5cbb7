/*
 * Room type converter that stores BookingType as its type string.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.converters

import androidx.room.TypeConverter
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingType

class BookingTypeDbConverter {

    /**
     * first() throws NoSuchElementException when a stored string matches no BookingType, so
     * unknown strings fail the read.
     */
    @TypeConverter
    fun toBookingStatusModel(value: String) =
        BookingType.values().first { it.type == value }

    @TypeConverter
    fun toBookingStatusInt(value: BookingType) = value.type
}
