/*
 * Pairs a baby's age and weight, both kept as plain strings.
 */
package com.braririo.reservations.domain.models

data class BabyInfoAgeWeightData(
    val age: String,
    val weight: String,
)
