/*
 * Holds one cancellation option's id and two names, all strings.
 */
package com.braririo.reservations.data.models.locals

data class CancellationOptionLocal(
    val id: String,
    val name: String,
    val nameExtra: String
)
