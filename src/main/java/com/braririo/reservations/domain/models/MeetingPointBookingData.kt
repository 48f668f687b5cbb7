/*
 * Carries a meeting point's short and full address with its coordinates.
 */
package com.braririo.reservations.domain.models

data class MeetingPointBookingData(
    val address: String,
    val completeAddress: String,
    val latitude: Double,
    val longitude: Double
)
