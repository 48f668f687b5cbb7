/*
 * Pairs an integer status and rating with the comment and answer text.
 */
package com.braririo.reservations.data.models.locals

data class RatingLocal(
    val status: Int,
    val rating: Int,
    val comment: String,
    val answer: String
)
