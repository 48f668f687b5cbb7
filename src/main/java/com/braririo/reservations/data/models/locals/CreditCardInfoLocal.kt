/*
 * Holds one card record: an Int id and four string fields.
 */
package com.braririo.reservations.data.models.locals

data class CreditCardInfoLocal(
    val id: Int,
    val cardToken: String,
    val token: String,
    val type: String,
    val createdAt: String
)
