/*
 * Converts BookingRatingStatus values to and from their Int status codes, so the status can be
 * stored in the database as a number.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.converters

import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingRatingStatus

internal class BookingRatingStatusDbConverter {
  fun toBookingRatingStatusModel(value: Int): BookingRatingStatus {
    // Throws NoSuchElementException when no entry's status equals value.
    return BookingRatingStatus.values().first { it.status == value }
  }

  fun toBookingRatingStatusInt(value: BookingRatingStatus): Int {
    return value.status
  }
}
