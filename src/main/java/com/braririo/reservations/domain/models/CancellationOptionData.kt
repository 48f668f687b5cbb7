/*
 * Cancellation option holding an id and two names; data-class equality compares all three.
 */
package com.braririo.reservations.domain.models

data class CancellationOptionData(
    val id: String,
    val name: String,
    val nameExtra: String
)
