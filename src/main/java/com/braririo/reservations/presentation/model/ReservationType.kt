/*
 * Converts an integer booking type into ACTIVITY or TRANSFER.
 */
package com.braririo.reservations.presentation.model

enum class ReservationType {
    ACTIVITY,
    TRANSFER;

    companion object {
        fun ReservationType.Companion.getReservationTypeByValue(value: Int): ReservationType {
            // Only 1 and 2 are recognised; any other value, such as 0 or 3, falls back to
            // ACTIVITY.
            return when (value) {
                1 -> ACTIVITY
                2 -> TRANSFER
                else -> ACTIVITY
            }
        }
    }
}
