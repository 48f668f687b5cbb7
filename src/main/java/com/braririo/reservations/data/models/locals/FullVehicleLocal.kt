/*
 * Holds one vehicle's details as an immutable Kotlin data class with value-based equality and
 * copy.
 */
package com.braririo.reservations.data.models.locals

/**
 * All fields are non-null strings except cancellation, so counts like totalSeats stay text.
 */
data class FullVehicleLocal(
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
