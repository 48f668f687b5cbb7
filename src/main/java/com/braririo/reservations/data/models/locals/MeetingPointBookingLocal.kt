/*
 * Holds a booking's meeting point as two address texts plus coordinates.
 */
package com.braririo.reservations.data.models.locals

data class MeetingPointBookingLocal(
    val address: String,
    val completeAddress: String,
    val latitude: Double,
    val longitude: Double,
)
