/*
 * Immutable holder for one vehicle's details, with value equality, copy and componentN generated
 * from its twelve properties.
 */
package com.braririo.reservations.domain.models

data class FullVehicleData(
    val advance: String,
    val bagsCapacity: String,
    val cancellation: Int,
    val description: String,
    val handbagsCapacity: String,
    val hourFrom: String,
    val hourTo: String,
    val id: String,
    val picture: String,
    val totalSeats: String,
    val translationLabel: String,
    val type: String
)
