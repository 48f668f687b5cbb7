/*
 * Gives the two booking kinds Int codes, 1 and 2, read through value.
 */
package com.braririo.old_core.modules.bookings.modify_booking.data.api_models

enum class TypeBookingRequestCalendarModifyBooking(val value: Int) {
    ACTIVITY(1),
    TRANSFER(2)
}
