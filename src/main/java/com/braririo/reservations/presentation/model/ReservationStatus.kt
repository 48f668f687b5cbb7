package com.braririo.reservations.presentation.model

import com.braririo.commons.data.extensions.four
import com.braririo.commons.data.extensions.one
import com.braririo.commons.data.extensions.seven
import com.braririo.commons.data.extensions.six
import com.braririo.commons.data.extensions.three
import com.braririo.commons.data.extensions.two
import com.braririo.commons.data.extensions.zero

/**
 * Enum to represent reservation states
 */
enum class ReservationStatus {
    /**
     * The code mapping below is explicit, so reordering these constants does not change the codes.
     */
    UNPAID, PENDING, DONE, DONE_RATED, DONE_NOT_RATED, CANCELLED;

    companion object {

        /**
         * Function to get the corresponding [ReservationStatus] enum based on a specific value
         * - return:  Recovered [ReservationStatus]
         */
        fun Companion.getReservationStatusByValue(value: Int): ReservationStatus {
            // Codes one and two both map to PENDING, and six and seven to CANCELLED; five and any
            // unknown code also fall back to PENDING.
            return when (value) {
                Int.zero() -> UNPAID
                Int.one(), Int.two() -> PENDING
                Int.three() -> DONE_NOT_RATED
                Int.four() -> DONE_RATED
                Int.six(), Int.seven() -> CANCELLED
                else -> PENDING
            }
        }

        /**
         * Function to get the corresponding [ReservationStatus] name based on a specific status
         * - Parameter  value: Status result
         * - return:  Name of the status
         */
        fun Companion.getReservationStatusNameByStatus(value: ReservationStatus): String {
            return when (value) {
                UNPAID -> "UNPAID"
                PENDING -> "PENDING"
                // DONE_RATED and DONE_NOT_RATED collapse into the same name as DONE, so the name
                // alone cannot tell whether a rating exists.
                DONE, DONE_RATED, DONE_NOT_RATED -> "DONE"
                CANCELLED -> "CANCELLED"
            }
        }

        /**
         * Function to get the corresponding [ReservationStatus] code based on a specific status
         * - Parameter value: Status result
         * - return:  Code of the status
         */
        fun Companion.getReservationStatusCodeByStatus(value: ReservationStatus): Int {
            // Not the inverse of the lookup by value: DONE has no code of its own and falls to the
            // else branch, giving one (PENDING), so DONE read back returns PENDING.
            return when (value) {
                UNPAID -> Int.zero()
                PENDING -> Int.one()
                DONE_RATED -> Int.four()
                DONE_NOT_RATED -> Int.three()
                CANCELLED -> Int.six()
                else -> Int.one()
            }
        }
    }
}
