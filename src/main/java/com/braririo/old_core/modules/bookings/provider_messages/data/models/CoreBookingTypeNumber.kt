/*
 * Numeric codes for booking kinds: ACTIVITY is 1 and TRANSFER is 2.
 */
package com.braririo.old_core.modules.bookings.provider_messages.data.models

enum class CoreBookingTypeNumber(val value: Int) {
    ACTIVITY(1),
    TRANSFER(2),
}
