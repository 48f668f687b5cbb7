/*
 * Lists the two kinds of booking: an activity or a transfer.
 */
package com.braririo.old_core.newModules.bookings.single.domain.models

enum class CoreBookingType {
    ACTIVITY,
    TRANSFER
}
