/*
 * One cancellation term: hours and penalty are Int, while percent and time are String.
 */
package com.braririo.reservations.domain.models

data class CancelTermData(
    val advanceHours: Int,
    val amountPercent: String,
    val penalty: Int,
    val time: String
)
