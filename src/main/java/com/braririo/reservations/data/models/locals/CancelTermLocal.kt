/*
 * Describes one cancellation term; the percentage and time stay strings, unparsed.
 */
package com.braririo.reservations.data.models.locals

data class CancelTermLocal(
    val advanceHours: Int,
    val amountPercent: String,
    val penalty: Int,
    val time: String
)
