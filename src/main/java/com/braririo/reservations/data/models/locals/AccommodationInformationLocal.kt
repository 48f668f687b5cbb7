/*
 * Plain holder of three strings describing one accommodation information entry.
 */
package com.braririo.reservations.data.models.locals

data class AccommodationInformationLocal(
    val field: String,
    val textField: String,
    val value: String
)
