/*
 * Pairs one question with its response, both plain strings.
 */
package com.braririo.reservations.data.models.locals

data class FaqLocal(
    val question:String,
    val response:String
)
