/*
 * Maps each booking status to an integer code, 0 through 8 in declared order, with STATUS_UNKNOWN
 * set apart at -1.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.models

enum class BookingStatus(val status: Int) {
    STATUS_UNKNOWN(-1),
    STATUS_UNPAID(0),
    STATUS_TOTALLY_PAID(1),
    STATUS_CONFIRMED(2),
    STATUS_REVIEW_REQUESTED(3),
    STATUS_REVIEW_APPROVED(4),
    STATUS_NO_SHOW(5),
    STATUS_CANCELLED(6),
    STATUS_REFUNDED(7),
    STATUS_EXPIRED(8)
}
