/*
 * Holds a vehicle's luggage capacities, description and picture, and is marked
 * java.io.Serializable.
 */
package com.braririo.reservations.presentation.model

import java.io.Serializable

data class Vehicle(
    val bagsCapacity: Int,
    val description: String,
    val handbagsCapacity: Int,
    val picture: String
) : Serializable
