/*
 * Maps each rating choice to its number, with NOT_SELECTED as -1.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.domain

enum class CoreRateType(val value: Int) {
    EXCELLENT(5),
    VERY_GOOD(4),
    NORMAL(3),
    REGULAR(2),
    BAD(1),
    NOT_SELECTED(-1),
}
