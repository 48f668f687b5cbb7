/*
 * Holds a field, its textField and a value, all as strings.
 */
package com.braririo.reservations.domain.models

data class AccommodationInformationData(
    val field: String,
    val textField: String,
    val value: String
)
