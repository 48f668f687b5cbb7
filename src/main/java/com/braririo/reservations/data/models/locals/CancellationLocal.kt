/*
 * Holds one cancellation rule as four string fields, compared by value.
 */
package com.braririo.reservations.data.models.locals

data class CancellationLocal(
    val advanceHours: String,
    val amountPercent: String,
    val penalty: String,
    val time: String
)
