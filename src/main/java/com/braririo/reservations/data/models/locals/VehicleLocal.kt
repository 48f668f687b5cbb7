/*
 * Describes a vehicle's luggage capacities and picture as one immutable value.
 */
package com.braririo.reservations.data.models.locals

data class VehicleLocal(
    val bagsCapacity: Int,
    val description: String,
    val handbagsCapacity: Int,
    val picture: String
)
