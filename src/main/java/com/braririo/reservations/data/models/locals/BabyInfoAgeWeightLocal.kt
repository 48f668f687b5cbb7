/*
 * Pairs an age with a weight, both kept as unparsed strings.
 */
package com.braririo.reservations.data.models.locals

data class BabyInfoAgeWeightLocal(
    val age: String,
    val weight: String
)
