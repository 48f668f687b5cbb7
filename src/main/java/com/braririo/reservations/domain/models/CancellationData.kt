/*
 * Holds the same four cancellation fields as CancelTermData, but every one is a String.
 */
package com.braririo.reservations.domain.models

data class CancellationData(
    val advanceHours: String,
    val amountPercent: String,
    val penalty: String,
    val time: String
)
