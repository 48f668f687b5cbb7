/*
 * Pairs each rating review state with a fixed integer status code.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.models

enum class BookingRatingStatus(val status: Int) {
    PENDING(0),
    APPROVED(1),
    DENIED(2)
}
